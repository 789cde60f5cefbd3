// Stand-in for androidx.compose.ui.unit.IntRect.
package b1;

public class i_2 {
    public final int a, b, c, d;
    public final int left, top, right, bottom;
    public i_2(int left, int top, int right, int bottom) { a = this.left = left; b = this.top = top; c = this.right = right; d = this.bottom = bottom; }
    public int a() { return bottom - top; }
    public int getHeight() { return a(); }
    public int getWidth() { return right - left; }
}
