// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package app.util;

public class WeightModifiers {
    public static app.compose.ui.ModifierCompanion border(float width, long color, Object m, Object shape) { return ui.Mods.inert(m, "border"); }
    public static vector.ActionIcon selectedIcon() { return ui.Icons.named("check_circle"); }
}
