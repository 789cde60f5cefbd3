package app.ui2;

/**
 * Buttons of the cue list's top bar: an icon with its title in color (the caller passes the
 * highlight colour when active); a tap calls onClick.
 */
public final class CueBar {
    private CueBar() {
    }

    public static void TitledRow(Object icon, String title, long color, boolean active, R2.a_2 onClick, Object composer, int changed, int defaults) {
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
            material.Icon.render(icon, null, ui.ModifierElements.EMPTY, color, composer, 0);
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> {
                n.text = title;
                n.color = color;
            });
        });
    }
}
