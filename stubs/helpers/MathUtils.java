// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp/em as packed TextUnit longs): another name of unit.TextUnits.
package helpers;

public class MathUtils extends util.MathUtils {

    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon icon() { return ui.Icons.named("icon"); }

    // ---- Kotlin stand-in members (kstubs branch) ----
    /** RangesKt.coerceIn */
    public static int coerceIn(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
