// Stand-in for androidx.compose.ui.graphics top-level factories (RectangleShape, Path(), PathMeasure(), Color(long), TransformOrigin(x, y)): another name of graphics.LayerUtils.
package o0;

public class M_2 extends graphics.LayerUtils {
    /** TransformOrigin(pivotFractionX, pivotFractionY): the two floats' bits packed in a long. */
    public static long j(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
