// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package helpers;

public class KeyHelpers {
    public static app.compose.ui.ModifierCompanion borderWithShape(float width, long color, Object m, Object shape) { return ui.Mods.inert(m, "border"); }
    public static Object keyOf(int index) { return Integer.valueOf(index); }
}
