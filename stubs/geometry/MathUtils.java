// Stand-in for R8 bag of geometry helpers and Canvas.
package geometry;

public class MathUtils {

    // ---- UI stand-in members ----
    public static float clamp(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }
    public static kotlin.ranges.IntRange rangeOf(int from, int to) { return new kotlin.ranges.IntRange(from, to - 1); }
    /** Canvas(modifier, onDraw): a placeholder view; drawing is a no-op. */
    public static void drawCanvas(Object m, Object onDraw, Object composer, int changed) { ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, m, n -> { }); }

    // ---- Kotlin stand-in members ----
    /** step 2 of a progression (IntProgression.step) */
    public static ranges.IntProgression everyOther(kotlin.ranges.IntProgression progression) {
        return new ranges.IntProgression(progression.getFirst(), progression.getLast(), progression.getStep() > 0 ? 2 : -2);
    }
}
