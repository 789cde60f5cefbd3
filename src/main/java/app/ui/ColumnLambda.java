package app.ui;

import androidx.compose.runtime.MutableState;

/** Kind 1, the restore screen's message dialog: the message, and "ok", which clears it. */
public final class ColumnLambda implements R2.e_2 {
    public final theme.ColorScheme colors;
    public final String message;
    public final SubscriptionRoutes routes;
    public final MutableState state;
    public final int kind;

    public ColumnLambda(theme.ColorScheme colors, String message, SubscriptionRoutes routes, MutableState state, int kind) {
        this.colors = colors;
        this.message = message;
        this.routes = routes;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            ui.Emit.text(composer, message, colors.text);
            ListState.button("ok", ButtonStyle.DIM, null, null, true, new app.ui2.ResetTask(state, 8), (runtime.Composer) composer, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
