// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package files;

public class RoundedModifiers {
    public static app.compose.ui.ModifierCompanion borderRounded(float width, Object m, float radius, long color) { return ui.Mods.inert(m, "border"); }
    public static app.compose.ui.ModifierCompanion clipRounded(float dp, Object m) { return ui.Mods.inert(m, "clip"); }
}
