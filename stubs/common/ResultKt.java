// Stand-in for kotlin.ResultKt under another scrambled name (members inherited from a3.ResultKt); R8 put the checkout's pay-mode option here too.
package common;

public class ResultKt extends a3.ResultKt {
    /** A pay-mode choice of the checkout: a radio mark and its label; a click on it calls onClick. */
    public static void connectionModeOption(app.ui2.ConnectionMode mode, boolean selected, String label,
            app.ui.functions.ZeroArgFunction onClick, boolean enabled, runtime.Composer composer, int changed, int defaults) {
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.text(composer, (selected ? "(\u2022) " : "( ) ") + label, selected ? c.accent : c.text,
                ui.Mods.clickable(ui.ModifierElements.EMPTY, enabled, onClick, null));
    }
}
