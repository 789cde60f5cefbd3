package app.ui.menu;

/**
 * Custom vertical positioning strategy.
 */
public interface VerticalPositioner {
    /**
     * Returns the menu's y for the anchor bounds, the packed window size and the menu height.
     */
    int positionVertically(b1.i_2 anchorBounds, long windowSize, int contentHeight);
}
