// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp/em as packed TextUnit longs): another name of unit.TextUnits.
package app.compose.animation;

public class MathUtils extends app.units.MathUtils {

    // ---- UI stand-in members ----
    public static boolean readFlag(Object state) { return Boolean.TRUE.equals(((androidx.compose.runtime.State<?>) state).getValue()); }
}
