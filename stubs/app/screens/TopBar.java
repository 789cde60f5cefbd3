// Stand-in for top bar icon button.
package app.screens;

public class TopBar {

    // ---- UI stand-in members ----
    /** IconButton(onClick) { Icon(icon, tint) }: a clickable box with the icon placeholder. */
    public static void TopBarIcon(Object icon, Object tint, Object onClick, Object composer, int changed) { ((runtime.Composer) composer).startRestartGroup(-1649393633); ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> { material.Icon.render(icon, icon instanceof vector.ImageVector ? ((vector.ImageVector) icon).name : null, ui.ModifierElements.EMPTY, tint instanceof graphics.Color ? ((graphics.Color) tint).value : graphics.Color.UNSPECIFIED, composer, 0); }); app.ui2.ArtComposablesKt.restart((runtime.Composer) composer, new app.ui.ComposableAdapter(icon, tint, onClick, changed, 8)); }
}
