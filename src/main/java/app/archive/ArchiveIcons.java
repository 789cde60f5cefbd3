package app.archive;

/**
 * The gate's panels (app.screens.ArchiveIcons) under the name the activation panel's info rows use
 * (ScreenContent): infoRow and the offline icon.
 */
public class ArchiveIcons extends app.screens.ArchiveIcons {
    protected ArchiveIcons() {
    }

    /** The icon of an endpoint that cannot be reached. */
    public static vector.ActionIcon getOfflineIcon() {
        return ui.Icons.named("Outlined.CloudOff");
    }

    /** A label and its value in color: the gate's InfoRow. */
    public static void infoRow(String label, String value, long color, boolean bold, Object composer, int changed,
            int defaults) {
        app.gate.ArchiveIcons.InfoRow(label, value, color, bold, (V.r_2) composer, changed, defaults);
    }

    /**
     * A plan's page (route upgrade/{code}): back, then the plan's card whose action, "buy" and its
     * name, calls onBuy with the code (buy/{code}); "unknown plan" once the plans are known
     * without it. The plans are fetched when none are known yet (RefreshCatalogEffect).
     */
    public static void PlanScreen(int changed, R2.a_2 onBack, R2.c_2 onBuy, V.r_2 composer, String plan) {
        app.billing.LicenseClient client = (app.billing.LicenseClient) composer.consume(app.ui.PlanUi.localLicenseClient());
        V.X_2 catalogState = app.ui.PlanUi.rememberTrialState(composer);
        runtime.ComposerKt.launchedEffectOf(new app.ui2.RefreshCatalogEffect(null, catalogState, client), composer, client);
        java.util.List plans = ((app.billing.Catalog) catalogState.getValue()).plans;
        app.billing.PlanInfo found = null;
        for (Object each : plans) {
            if (((app.billing.PlanInfo) each).code.equals(plan)) {
                found = (app.billing.PlanInfo) each;
            }
        }
        app.billing.PlanInfo shown = found;
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
            app.ui.ListState.button("< back", app.ui.ButtonStyle.GHOST, null, null, true, onBack, composer, 0, 0);
            composer.startReplaceGroup(shown != null ? 1402870021 : 1402870022);
            if (shown != null) {
                app.paywall.PaywallScreensKt.planCard(shown, 0, false, true, "buy " + shown.name, () -> onBuy.l(shown.code),
                        composer, 0);
            } else {
                ui.Emit.text(composer, plans.isEmpty() ? "loading plans\u2026" : "unknown plan", c.muted);
            }
            composer.endReplaceGroup();
        });
    }
}
