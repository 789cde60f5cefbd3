// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package helpers;

public class KeyHelpers {
    public static app.compose.ui.ModifierCompanion borderWithShape(float width, long color, Object m, Object shape) { return ui.Mods.inert(m, "border"); }
    /** Key(nativeKeyCode): the Android key code in the upper 32 bits. */
    public static long keyOf(int keyCode) { return ((long) keyCode) << 32; }
}
