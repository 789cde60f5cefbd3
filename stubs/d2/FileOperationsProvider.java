// Stand-in for an R8 bag of app composables under a scrambled package (d2): the members called.
package d2;

public final class FileOperationsProvider {
    private FileOperationsProvider() {
    }

    /** The text over its label; a tap hands value on to onSelect. */
    public static void buttonRow(String text, String label, Integer value, int flags, app.ui.functions.OneArgFunction onSelect,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(1379412766);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.column(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.apply(value), null), () -> {
            ui.Emit.text(composer, text, c.text);
            ui.Emit.text(composer, label, c.muted);
        });
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.TextThunk(text, label, value, flags, onSelect, changed));
        }
    }
}
