/*
 * Declares one method returning a menu's x coordinate from anchor, window, width and direction.
 */
package app.ui.menu;

/**
 * Custom horizontal positioning strategy.
 */
public interface HorizontalPositioner {
    int positionHorizontally(b1.i_2 anchorBounds, long windowSize, int contentWidth, b1.k_2 layoutDirection);
}
