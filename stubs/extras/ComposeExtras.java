// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package extras;

public class ComposeExtras {
    public static scroll.ScrollPosition rememberScroll(Object composer) { return (scroll.ScrollPosition) foundation.ScrollState.remember(composer); }
    public static app.compose.ui.ModifierCompanion verticalScroll(Object m, Object state) { return ui.Mods.inert(m, "scroll"); }
    public static androidx.compose.ui.text.font.FontWeight bannerWeight() { return text.FontWeight.SEMIBOLD; }
    public static vector.ActionIcon backupIcon() { return ui.Icons.named("backup"); }
    public static vector.ActionIcon integrityIcon() { return ui.Icons.named("verified_user"); }
}
