// Stand-in for androidx.compose.ui.geometry Offset packing.
package geometry;

public class Offsets {

    // ---- UI stand-in members ----
    public static float xOf(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }
    public static float yOf(long packed) { return Float.intBitsToFloat((int) packed); }
    public static long offset(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
