// Stand-in for androidx.compose.ui.geometry.Offset getX/getY.
package n0;

public class PackedOffset {
    // ---- UI stand-in members ----
    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }
    public static float y(long packed) { return Float.intBitsToFloat((int) packed); }
}
