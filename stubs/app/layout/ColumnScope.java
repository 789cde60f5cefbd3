// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance.weight) (canonical; the other names extend it).
package app.layout;

public class ColumnScope {
    public static final androidx.compose.foundation.layout.ColumnScope INSTANCE = new androidx.compose.foundation.layout.ColumnScope(), a = INSTANCE;
    /** weight(modifier, 1f) on the scope. */
    public static app.compose.ui.ModifierCompanion b(Object scope, Object modifier) { return ui.ModifierElements.with(modifier, new ui.ModifierElements.Weight(1f)); }
    public static app.compose.ui.ModifierCompanion weight(Object scope, Object modifier) { return b(scope, modifier); }
    public static app.compose.ui.ModifierCompanion weightFill(Object scope, Object modifier) { return b(scope, modifier); }
    public static app.compose.ui.ModifierCompanion fill(Object scope, Object modifier) { return b(scope, modifier); }
    public static app.compose.ui.ModifierCompanion weight(Object modifier, float weight) { return ui.ModifierElements.with(modifier, new ui.ModifierElements.Weight(weight)); }
    public app.compose.ui.ModifierCompanion a() { return ui.ModifierElements.with(ui.ModifierElements.EMPTY, new ui.ModifierElements.Weight(1f)); }
}
