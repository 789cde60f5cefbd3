// Stand-in for androidx.compose.ui.layout.LayoutModifierKt.layout (measuring is left to the views).
package androidx.compose.ui.layout;

public class a_2 {
    public static app.compose.ui.ModifierCompanion c(Object m, Object measure) { return ui.Mods.inert(m, "layout"); }
}
