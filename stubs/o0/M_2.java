// Stand-in for androidx.compose.ui.graphics top-level factories (RectangleShape, Path(), PathMeasure(), Color(long), TransformOrigin(x, y)): another name of graphics.LayerUtils.
package o0;

public class M_2 extends graphics.LayerUtils {
    /** TransformOrigin(pivotFractionX, pivotFractionY): the two floats' bits packed in a long. */
    public static long j(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    // ---- graphics layer members (RenderNodeLayer) ----
    /** Color.Black, packed. */
    public static long s() { return graphics.Color.BLACK; }
    /** Color.toArgb: the packed colour as an Android colour int. */
    public static int C(long color) { return graphics.Color.toArgb(color); }
    /** CompositingStrategy equality. */
    public static boolean o(int a, int b) { return a == b; }
}
