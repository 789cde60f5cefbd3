// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp/em as packed TextUnit longs): another name of unit.TextUnits.
package helpers;

public class MathUtils extends util.MathUtils {

    // ---- UI stand-in members ----
    public static int coerceIn(int v, int min, int max) { return Math.max(min, Math.min(max, v)); }
    public static vector.ActionIcon icon() { return ui.Icons.named("icon"); }
}
