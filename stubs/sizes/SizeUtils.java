// Stand-in for androidx.compose.ui.geometry.Size minDimension.
package sizes;

public class SizeUtils {
    // ---- UI stand-in members ----
    public static float minDimension(long packed) { return Math.min(Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed)); }
}
