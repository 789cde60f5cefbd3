package app.ui2;

import theme.ColorScheme;

/**
 * The reset card's content (ComposableContent kind 0): a switch showing enabled, whose tap hands
 * the other value to onToggle, and "reset", which calls onReset while enabled.
 */
public final class ResetSettingsPanel implements R2.f_2 {
    public final boolean enabled;
    public final R2.c_2 onToggle;
    public final ColorScheme colors;
    public final R2.a_2 onReset;

    public ResetSettingsPanel(boolean enabled, R2.c_2 onToggle, ColorScheme colors, R2.a_2 onReset) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.colors = colors;
        this.onReset = onReset;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
            app.ui.ListState.toggleSwitch(0, (R2.a_2) () -> onToggle.l(!enabled), (runtime.Composer) composer, null, enabled);
            app.ui.ListState.actionButton("reset", app.ui.ButtonStyle.DIM, ui.ModifierElements.EMPTY, null, enabled, onReset,
                    (runtime.Composer) composer, 0, 0);
        });
        return E2.x_2.a;
    }
}
