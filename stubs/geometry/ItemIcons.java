// Stand-in for androidx.compose.ui.geometry Offset packing.
package geometry;

public class ItemIcons {
    // ---- UI stand-in members ----
    public static long offset(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
