package d2;

/** app.fileops.FileOperationsProvider under another name: the devices route's screen as its restart block (PairActionThunk kind 2) calls it. */
public final class FileOperationsProvider {
    private FileOperationsProvider() {
    }

    public static void choiceButtons(app.ui.functions.ZeroArgFunction onBack, app.ui.functions.ZeroArgFunction onPlans,
            runtime.Composer composer, int changed) {
        app.fileops.FileOperationsProvider.OperationsScreen(onBack, onPlans, (V.r_2) composer, changed);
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
