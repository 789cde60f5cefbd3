// Alias of kotlin.ranges.RangesKt (scrambled name); members inherited from support.Ranges.
package support;

public class MathUtils extends support.Ranges {
    protected MathUtils() {}
}
