// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp/em as packed TextUnit longs): another name of unit.TextUnits.
package app.common;

public class MathUtils extends res.MathUtils {

    // ---- UI stand-in members ----
    public static vector.ActionIcon getEmptyIcon() { return ui.Icons.named("getEmptyIcon"); }
}
