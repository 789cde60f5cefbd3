// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp/em as packed TextUnit longs): another name of unit.TextUnits.
package res;

public class MathUtils extends foundation.MathUtils {

    // ---- UI stand-in members ----
    public static vector.ActionIcon suBinaryIcon() { return ui.Icons.named("suBinaryIcon"); }
}
