// Stand-in for androidx.compose.ui.geometry.Size width/height/minDimension.
package n0;

public class SizeUtils {
    // ---- UI stand-in members ----
    public static float width(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }
    public static float height(long packed) { return Float.intBitsToFloat((int) packed); }
    public static float minDimension(long packed) { return Math.min(Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed)); }
}
