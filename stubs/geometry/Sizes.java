// Stand-in for androidx.compose.ui.geometry Size packing.
package geometry;

public class Sizes {
    // ---- UI stand-in members ----
    public static long size(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
