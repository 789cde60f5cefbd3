// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance.weight): another name of layout.RowWeights.
package app.compose;

public class WeightModifiers extends app.layout.WeightModifiers {

    // ---- UI stand-in members ----
    public static app.compose.ui.ModifierCompanion border(float width, long color, Object m, Object shape) { return ui.Mods.inert(m, "border"); }
}
