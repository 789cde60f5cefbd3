// Stand-in for material3's WindowAlignmentMarginPosition.Horizontal: the menu aligned in the window's width.
package app.ui.menu;

public final class WindowHorizontalPosition implements HorizontalPositioner {
    public final h0.c_2 alignment;

    public WindowHorizontalPosition(h0.c_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public int positionHorizontally(b1.i_2 anchorBounds, long windowSize, int contentWidth, b1.k_2 layoutDirection) {
        return alignment.a(contentWidth, (int) (windowSize >> 32), layoutDirection);
    }
}
