// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package app.compose;

public class RotateModifiers {
    public static app.compose.ui.ModifierCompanion rotate(float degrees, Object m) { return ui.Mods.inert(m, "rotate"); }
}
