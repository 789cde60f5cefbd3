// Stand-in for androidx.compose.ui.geometry.Offset getX/getY.
package n0;

public class c_2 {
    // ---- UI stand-in members ----
    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }
    public static float e(long packed) { return Float.intBitsToFloat((int) packed); }
}
