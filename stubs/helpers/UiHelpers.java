// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package helpers;

public class UiHelpers {
    public static app.compose.ui.ModifierCompanion rounded(float dp, Object m) { return ui.Mods.inert(m, "clip"); }
    public static app.compose.ui.ModifierCompanion glow(long color, Object m) { return ui.Mods.inert(m, "glow"); }
    public static app.compose.ui.ModifierCompanion roundedBorder(float width, Object m, float radius, long color) { return ui.Mods.inert(m, "border"); }
    public static int mixHash(int a, int b, String s) { return (a * 31 + b) * 31 + (s == null ? 0 : s.hashCode()); }
}
