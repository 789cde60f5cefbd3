// Stand-in for R8 bag of geometry helpers and Canvas.
package geometry;

public class MathUtils {

    // ---- UI stand-in members (ui branch) ----
    public static kotlin.ranges.IntProgression everyOther(kotlin.ranges.IntRange range) { return kotlin.ranges.RangesKt.step(range, 2); }
}
