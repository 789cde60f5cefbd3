// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package modifiers;

public class Decorations {
    public static app.compose.ui.ModifierCompanion decorate(float width, long color, Object m, Object shape) { return ui.Mods.inert(m, "border"); }
    public static app.compose.ui.ModifierCompanion decorate(float dp, Object m) { return ui.Mods.inert(m, "clip"); }
}
