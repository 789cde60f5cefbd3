// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package helpers;

public class ScrollModifiers {
    public static Object rememberScrollState(Object composer) { return foundation.ScrollState.remember(composer); }
    public static app.compose.ui.ModifierCompanion verticalScroll(Object m, Object state) { return ui.Mods.inert(m, "scroll"); }
    public static app.compose.ui.ModifierCompanion horizontalScroll(Object m, Object state) { return ui.Mods.inert(m, "scroll"); }
    public static vector.ActionIcon backupsIcon() { return ui.Icons.named("backup"); }
}
