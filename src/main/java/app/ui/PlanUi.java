package app.ui;

import app.billing.Catalog;
import app.billing.FreePlan;
import app.billing.LicenseClient;
import app.billing.LicenseState;

/**
 * The licence client the screens consume (planLocal, provided at the app's root; none by default)
 * and the states read from it: the licence state and the plan catalogue. Without a client the
 * licence state is the free plan and the catalogue empty.
 */
public final class PlanUi {
    public static final V.U0_2 planLocal = new V.U0_2(new SupplierFactory(4));

    private PlanUi() {
    }

    public static final V.U0_2 localLicenseClient() {
        return planLocal;
    }

    /** The licence state as the client last confirmed it. */
    public static final V.X_2 rememberLicense(runtime.Composer composer) {
        LicenseClient client = (LicenseClient) composer.consume(planLocal);
        composer.startReplaceGroup(-1045233861);
        Object flow = client != null ? client.entitlementFlow : remembered(composer, FreePlan.INSTANCE);
        V.X_2 state = V.e_2.x(flow, composer);
        composer.endReplaceGroup();
        return state;
    }

    public static final V.X_2 licenseState(runtime.Composer composer) {
        return rememberLicense(composer);
    }

    /** The plan catalogue. */
    public static final V.X_2 rememberTrialState(runtime.Composer composer) {
        LicenseClient client = (LicenseClient) composer.consume(planLocal);
        composer.startReplaceGroup(-1045233862);
        Object flow = client != null ? client.catalog : remembered(composer, new Catalog());
        V.X_2 state = V.e_2.x(flow, composer);
        composer.endReplaceGroup();
        return state;
    }

    /**
     * The badge of the plan a feature needs: label when given (a free item's "free"), else the name
     * of the cheapest catalogue plan that includes feature, else the feature's own key.
     */
    public static final void PlanBadge(String feature, String label, runtime.Composer composer, int changed) {
        Object catalog = rememberTrialState(composer).getValue();
        app.billing.PlanInfo plan = label == null && catalog instanceof Catalog ? ((Catalog) catalog).cheapestPlanWithFeature(feature) : null;
        String text = label != null ? label : plan != null ? plan.name : feature;
        ListState.chip(text.toLowerCase(java.util.Locale.ROOT), label != null ? StatusTone.OK : StatusTone.WARN, null, composer, 0);
    }

    /** A dot for the licence state: active or not, as the state itself says. */
    public static final void StatusIndicator(long color, Object modifier, runtime.Composer composer, int changed,
            int defaults) {
        Object value = licenseState(composer).getValue();
        boolean active = value instanceof LicenseState && ((LicenseState) value).isActive();
        Object base = (defaults & 2) != 0 || modifier == null ? ui.ModifierElements.EMPTY : modifier;
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, base, n -> {
            n.description = active ? "plan active" : "no active plan";
            n.color = (defaults & 1) != 0 ? graphics.Color.UNSPECIFIED : color;
        });
    }

    /** The plan tier's colour: the accent while a paid plan is in force, else muted (color, unless bit 2 of defaults). */
    public static final long tierColor(LicenseState state, long color, runtime.Composer composer, int defaults) {
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        if (state != null && state.isPaid()) {
            return c.accent;
        }
        return (defaults & 2) != 0 ? c.muted : color;
    }

    /** The licence state's dot (StatusIndicator); a tap calls onClick. */
    public static final void statusDot(long color, R2.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        ui.Emit.layout(composer, ui.LayoutPolicy.box(null), ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null),
                () -> StatusIndicator(color, null, composer, changed, defaults));
    }

    private static Object remembered(runtime.Composer composer, Object value) {
        Object flow = composer.rememberedValue();
        if (flow == V.n_2.a) {
            flow = f3.H_2.b(value);
            composer.updateRememberedValue(flow);
        }
        return flow;
    }
}
