// Stand-in for androidx.compose.ui.window.PopupPositionProvider.
package f1;

public interface x_2 {
    long a(b1.i_2 anchorBounds, long windowSize, b1.k_2 layoutDirection, long popupSize);
}
