// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance.weight) (canonical; the other names extend it).
package layout;

public class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();
    public static app.compose.ui.ModifierCompanion weight(float weight) { return (app.compose.ui.ModifierCompanion) ui.ModifierElements.with(ui.ModifierElements.EMPTY, new ui.ModifierElements.Weight(weight)); }
    public static app.compose.ui.ModifierCompanion a(float weight) { return weight(weight); }
    public static app.compose.ui.ModifierCompanion fill(float weight) { return weight(weight); }
    public static app.compose.ui.ModifierCompanion weight(Object modifier, float weight) { return ui.ModifierElements.with(modifier, new ui.ModifierElements.Weight(weight)); }
    public static app.compose.ui.ModifierCompanion weight(float weight, Object modifier) { return weight(modifier, weight); }
}
