// Alias of kotlin.ResultKt (scrambled name); members inherited from a3.ResultKt.
package support;

public class ResultKt extends app.text.ResultKt {
    protected ResultKt() {}

    // ---- app members of this file (checkout) ----

    /**
     * The pay step's summary: where to pay (the method's account and account name), the amount,
     * the method's note and the catalogue's payment note, then content (the step's fields and
     * buttons). Its restart block is DeferredCallAction kind 4.
     */
    public static void showPlanSummary(app.billing.PlanInfo plan, app.billing.PayMethodInfo method, app.billing.PayInfo pay,
            String amount, app.ui.functions.TwoArgFunction content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1460521321);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            app.paywall.PaywallScreensKt.PaymentDetailRow("Pay to", method.account, composer, 0);
            app.paywall.PaywallScreensKt.PaymentDetailRow("Account name", method.accountName, composer, 0);
            app.paywall.PaywallScreensKt.PaymentDetailRow("Amount", amount, composer, 0);
            if (method.note != null && !method.note.isEmpty()) {
                ui.Emit.text(composer, method.note, c.muted);
            }
            if (pay != null && pay.note != null && !pay.note.isEmpty()) {
                ui.Emit.text(composer, pay.note, c.muted);
            }
            content.combine(composer, 0);
        });
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.DeferredCallAction(plan, method, pay, amount, content, changed);
        }
    }

    /** The request screen (CheckoutScreensKt.AccountScreen) under this name; its restart block is DeferredCallAction kind 9. */
    public static void showOptions(app.ui.functions.ZeroArgFunction onBack, app.ui.functions.ZeroArgFunction onBackIfPossible,
            app.ui.functions.ZeroArgFunction onRedeem, app.ui.functions.OneArgFunction onBuy, app.ui.functions.OneArgFunction onCard,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1460521322);
        app.checkout.CheckoutScreensKt.AccountScreen(onBack, onBackIfPossible, onRedeem, onBuy, onCard, (V.r_2) composer, changed);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.DeferredCallAction(onBack, onBackIfPossible, onRedeem, onBuy, onCard, changed);
        }
    }
}
