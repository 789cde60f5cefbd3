// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package extras;

public class ComposeExtras {
    public static Object rememberScroll(Object composer) { return foundation.ScrollState.remember(composer); }
    public static app.compose.ui.ModifierCompanion verticalScroll(Object m, Object state) { return ui.Mods.inert(m, "scroll"); }
    public static app.compose.ui.ModifierCompanion bannerWeight() { return ui.Mods.weight(ui.ModifierElements.EMPTY, 1f); }
    public static icons.MemoryIcon backupIcon() { return ui.Icons.named("backup"); }
    public static icons.MemoryIcon integrityIcon() { return ui.Icons.named("verified_user"); }
}
