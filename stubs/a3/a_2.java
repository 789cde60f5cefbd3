// Stand-in for an R8 bag: material icon getters and kotlin.ResultKt functions (f0 = throwOnFailure, K = createFailure).
package a3;

public class a_2 {

    // ---- UI stand-in members ----
    /** A label / value row. */
    public static void i(String label, String value, Object composer, int changed) { ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.ModifierElements.EMPTY, () -> { ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = label); ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = value); }); }
    /** A plan's line: its name and price, muted while not enabled, in the title colour when dark (emphasised). */
    public static void o(app.billing.PlanInfo plan, boolean enabled, boolean dark, V.r_2 composer, int changed) {
        composer.startRestartGroup(-1180620107);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.text(composer, plan.name + " \u00b7 " + plan.formatPrice(), !enabled ? c.muted : dark ? c.title : c.text);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui2.ScreenContentLambda(plan, enabled, dark, changed));
        }
    }
    public static vector.ActionIcon R() { return ui.Icons.named("R"); }
    public static u0.f_2 i;

    // ---- Kotlin stand-in members ----
    /** ResultKt.throwOnFailure */
    public static void f0(Object result) {
        a3.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object K(Throwable exception) {
        return a3.ResultKt.createFailure(exception);
    }

    /** App composable in the bag: a switch row (title, subtitle, on); a tap hands !on to onChange. */
    public static void s(String title, String subtitle, boolean on, int count, R2.c_2 onChange, V.r_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-640217043);
        app.setup.AppIcons.toggleRow(title, subtitle, on, (kotlin.jvm.functions.Function0<Object>) () -> onChange.l(!on), composer, 0);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui2.ContentHost(title, subtitle, on, count, onChange, changed, defaults));
        }
    }

    /** The payment methods, one row each, the chosen one accented; a tap hands the method to onPick (ComposableAdapter kind 4 restarts it). */
    public static void n(java.util.List methods, app.billing.PayMethodInfo chosen, R2.c_2 onPick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1557146397);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            for (Object o : methods) {
                app.billing.PayMethodInfo m = (app.billing.PayMethodInfo) o;
                ui.Emit.text(composer, m.label, m.equals(chosen) ? c.accent : c.text,
                        ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (R2.a_2) () -> onPick.l(m), null));
            }
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.ComposableAdapter((Object) methods, (Object) chosen, (Object) onPick, changed, 4));
    }
}
