package settings;

/** A settings row: icon, title and its current value; a click calls onClick. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void row(Object icon, String title, String value, Object onClick, runtime.Composer composer, int changed) {
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
            material.Icon.render(icon, null, ui.ModifierElements.EMPTY, c.accent, composer, 0);
            ui.Emit.column(composer, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f), () -> {
                ui.Emit.text(composer, title, c.text, ui.ModifierElements.EMPTY);
                ui.Emit.text(composer, value, c.muted, ui.ModifierElements.EMPTY);
            });
        });
    }
}
