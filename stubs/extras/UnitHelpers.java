// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp/em as packed TextUnit longs): another name of unit.TextUnits.
package extras;

public class UnitHelpers extends uikit.TextUnits {

    // ---- UI stand-in members ----
    public static vector.ActionIcon terminalIcon() { return ui.Icons.named("terminalIcon"); }
}
