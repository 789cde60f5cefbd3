// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package model;

public class UiUtils {
    public static app.compose.ui.ModifierCompanion rounded(float dp, Object m) { return ui.Mods.inert(m, "clip"); }
    public static app.compose.ui.ModifierCompanion roundedClip(float dp, Object m) { return ui.Mods.inert(m, "clip"); }
    public static String concat(long value, String suffix) { return value + suffix; }
}
