// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package widgets;

public class ItemIcons {
    public static app.compose.ui.ModifierCompanion clip(Object m, Object shape) { return ui.Mods.inert(m, "clip"); }
    public static vector.ActionIcon getRootIcon() { return ui.Icons.named("Filled.Key"); }
}
