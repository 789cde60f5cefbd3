// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp/em as packed TextUnit longs): another name of unit.TextUnits.
package widgets;

public class MathUtils extends app.compose.MathUtils {

    // ---- UI stand-in members ----
    public static vector.ActionIcon closeSearchIcon() { return ui.Icons.named("closeSearchIcon"); }
}
