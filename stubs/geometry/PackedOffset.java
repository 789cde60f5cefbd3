// Stand-in for androidx.compose.ui.geometry.Offset (boxed).
package geometry;

public class PackedOffset {
    public final long packedValue;
    public PackedOffset(long packedValue) { this.packedValue = packedValue; }
    public static float coordinate(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }
}
