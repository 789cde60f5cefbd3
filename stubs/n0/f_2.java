// Stand-in for androidx.compose.ui.geometry.Size width/height/minDimension.
package n0;

public class f_2 {
    // ---- UI stand-in members ----
    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }
    public static float b(long packed) { return Float.intBitsToFloat((int) packed); }
    public static float c(long packed) { return Math.min(Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed)); }
}
