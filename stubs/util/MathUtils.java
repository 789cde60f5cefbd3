// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp/em as packed TextUnit longs): another name of unit.TextUnits.
package util;

public class MathUtils extends app.common.MathUtils {

    // ---- UI stand-in members ----
    public static float coerceIn(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }
    public static int coerceIn(int v, int min, int max) { return Math.max(min, Math.min(max, v)); }
}
