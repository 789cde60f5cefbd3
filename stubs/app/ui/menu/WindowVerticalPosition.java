// Stand-in for material3's WindowAlignmentMarginPosition.Vertical: the menu aligned in the window's height, kept margin from its edges.
package app.ui.menu;

public final class WindowVerticalPosition implements VerticalPositioner {
    public final h0.h_2 alignment;
    public final int margin;

    public WindowVerticalPosition(h0.h_2 alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int positionVertically(b1.i_2 anchorBounds, long windowSize, int contentHeight) {
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        if (contentHeight >= windowHeight - 2 * margin) {
            return h0.b_2.s.a(contentHeight, windowHeight);
        }
        return Math.max(margin, Math.min(alignment.a(contentHeight, windowHeight), windowHeight - margin - contentHeight));
    }
}
