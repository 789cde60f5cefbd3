// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package ext;

public class Clips {
    public static app.compose.ui.ModifierCompanion clip(Object m, Object shape) { return ui.Mods.inert(m, "clip"); }
    public static app.compose.ui.ModifierCompanion clip(float dp, Object m) { return ui.Mods.inert(m, "clip"); }
}
