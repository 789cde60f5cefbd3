// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding (no insets here).
package layout;

public class InsetsModifiers {
    public static app.compose.ui.ModifierCompanion padding(Object m, Object insets) { return ui.Mods.inert(m, "windowInsetsPadding"); }
}
