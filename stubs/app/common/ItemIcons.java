// Stand-in for Compose modifier helpers R8 gathered here (clip; drawn only, so no effect on views) and an icon cache field.
package app.common;

public class ItemIcons {
    public static app.vector.ImageVector swapVert;
    public static app.compose.ui.ModifierCompanion sizedBy(Object m, Object shape) { return ui.Mods.inert(m, "clip"); }
}
