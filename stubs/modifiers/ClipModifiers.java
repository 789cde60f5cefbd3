// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package modifiers;

public class ClipModifiers {
    public static app.compose.ui.ModifierCompanion border(float width, Object m, float radius, long color) { return ui.Mods.inert(m, "border"); }
    public static app.compose.ui.ModifierCompanion clip(float dp, Object m) { return ui.Mods.inert(m, "clip"); }
    public static app.compose.ui.ModifierCompanion roundedClip(float dp, Object m) { return ui.Mods.inert(m, "clip"); }
}
