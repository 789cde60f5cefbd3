// Stand-in for androidx.compose.ui.BiasAlignment: one object is a 2-D, vertical and horizontal alignment (bias -1 start/top .. 1 end/bottom).
package ui;

public final class BiasAlignment extends ui.Alignment implements app.layout.AlignmentSpec, app.modifier.HorizontalAlignment, app.compose.ui.Alignment2 {
    public final float horizontal, vertical;
    public BiasAlignment(float horizontal, float vertical) { this.horizontal = horizontal; this.vertical = vertical; }
    public int a(int size, int space) { return Math.round((space - size) / 2f * (1 + vertical)); }
    public int a(int size, int space, Object layoutDirection) { return Math.round((space - size) / 2f * (1 + horizontal)); }
    /** The Android Gravity of this alignment. */
    public int gravity() {
        int h = horizontal < 0 ? android.view.Gravity.START : horizontal > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
        int v = vertical < 0 ? android.view.Gravity.TOP : vertical > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
        return h | v;
    }
    @Override public boolean equals(Object o) { return o instanceof BiasAlignment && ((BiasAlignment) o).horizontal == horizontal && ((BiasAlignment) o).vertical == vertical; }
    @Override public int hashCode() { return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical); }
}
