// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package uikit;

public class Styles {
    public static foundation.ScrollState rememberScroll(Object composer) { return foundation.ScrollState.remember(composer); }
    public static app.compose.ui.ModifierCompanion verticalScroll(Object m, Object state) { return ui.Mods.inert(m, "scroll"); }
    public static androidx.compose.ui.text.font.FontWeight titleWeight() { return text.FontWeight.SEMIBOLD; }
    public static androidx.compose.ui.text.font.FontWeight nameWeight() { return text.FontWeight.MEDIUM; }
}
