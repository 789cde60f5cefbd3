// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package extras;

public class ShapeExtras {
    public static app.compose.ui.ModifierCompanion clip(Object m, Object shape) { return ui.Mods.inert(m, "clip"); }
    public static vector.ActionIcon gamingIcon() { return ui.Icons.named("sports_esports"); }
    public static vector.ActionIcon settingsIcon() { return ui.Icons.named("settings"); }
}
