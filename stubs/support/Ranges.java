// Stand-in for kotlin.ranges.RangesKt under a scrambled name; hands on to the real facade.
package support;

public class Ranges {
    protected Ranges() {}

    public static long coerceAtLeast(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
    public static int coerceAtLeast(int value, int minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
    public static int coerceIn(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    public static long coerceIn(long value, long minimum, long maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    public static float coerceIn(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    public static float clamp(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
