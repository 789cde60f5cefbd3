// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (background, clickable, combinedClickable) (canonical; the other names extend it).
package androidx.compose.foundation;

public class FoundationModifiers {
    public static app.compose.ui.ModifierCompanion b(Object m, long color, Object shape) { return ui.Mods.background(m, color, shape); }
    public static app.compose.ui.ModifierCompanion background(Object m, long color, Object shape) { return b(m, color, shape); }
    public static app.compose.ui.ModifierCompanion c(Object m, long color) { return ui.Mods.background(m, color, null); }
    public static app.compose.ui.ModifierCompanion background(Object m, long color) { return c(m, color); }
    public static app.compose.ui.ModifierCompanion a(Object m, Object brush) { return ui.Mods.background(m, brush); }
    /** clickable$default(m, enabled, label, onClick, mask): enabled defaults to true. */
    public static app.compose.ui.ModifierCompanion f(Object m, boolean enabled, String label, Object onClick, int mask) { return ui.Mods.clickable(m, enabled || (mask & 1) != 0, onClick, null); }
    public static app.compose.ui.ModifierCompanion clickable(Object m, boolean enabled, String label, Object onClick, int mask) { return f(m, enabled, label, onClick, mask); }
    public static app.compose.ui.ModifierCompanion g(Object m, Object onClick, Object onLongClick) { return ui.Mods.clickable(m, true, onClick, onLongClick); }
}
