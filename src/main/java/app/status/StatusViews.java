package app.status;

/** Status notices. */
public final class StatusViews {
    private StatusViews() {
    }

    /** An error notice: the code in color, then "retry", which calls onRetry. */
    public static void errorNotice(app.session.ErrorCode code, long color, R2.a_2 onRetry, V.r_2 composer, int changed) {
        composer.startRestartGroup(-1180620108);
        ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
            ui.Emit.text(composer, String.valueOf(code), color);
            ui.Emit.text(composer, "retry", color, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onRetry, null));
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ModeLambda(code, color, onRetry, changed, 3));
        }
    }
}
