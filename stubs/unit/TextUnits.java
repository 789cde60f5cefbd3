// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp/em as packed TextUnit longs) (canonical; the other names extend it).
package unit;

public class TextUnits {
    public static final long UNSPECIFIED = 0L;
    private static final long TYPE_SP = 1L << 32, TYPE_EM = 2L << 32;

    public static long sp(float v) { return TYPE_SP | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL); }
    public static long sp(int v) { return sp((float) v); }
    public static long sp(double v) { return sp((float) v); }
    public static long spFraction(double v) { return sp((float) v); }
    public static long spOf(double v) { return sp((float) v); }
    public static long spDecimal(double v) { return sp((float) v); }
    public static long toSp(int v) { return sp((float) v); }
    public static long toSp(double v) { return sp((float) v); }
    public static long toSpDecimal(double v) { return sp((float) v); }
    public static long em(double v) { return TYPE_EM | (Float.floatToRawIntBits((float) v) & 0xFFFFFFFFL); }

    public static boolean isSp(long unit) { return (unit & 0xFF00000000L) == TYPE_SP; }
    public static boolean isEm(long unit) { return (unit & 0xFF00000000L) == TYPE_EM; }
    /** The number of a TextUnit (sp or em). */
    public static float valueOf(long unit) { return Float.intBitsToFloat((int) unit); }
}
