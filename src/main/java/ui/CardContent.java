package ui;

import app.billing.LicenseState;
import app.ui.functions.ThreeArgFunction;
import app.ui2.HStats;

/**
 * The home dashboard's top card (kind 8): the plan line (the plan in force and its days left) and
 * the storage used of total, as StorageStatsLoader read them ("…" until loaded).
 */
public final class CardContent implements ThreeArgFunction {
    public final app.theme.ColorScheme colors;
    public final androidx.compose.runtime.State license;
    public final androidx.compose.runtime.State stats;
    public final int kind;

    public CardContent(app.theme.ColorScheme colors, androidx.compose.runtime.State license, androidx.compose.runtime.State stats, int kind) {
        this.colors = colors;
        this.license = license;
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public final Object combine3(Object scope, Object composer, Object changed) {
        LicenseState state = (LicenseState) this.license.getValue();
        HStats s = (HStats) this.stats.getValue();
        String plan = "plan: " + state.plan().label();
        if (state instanceof app.billing.ActivePlan) {
            plan += " \u00b7 " + ((app.billing.ActivePlan) state).daysLeft(System.currentTimeMillis()) + "d left";
        }
        Emit.text(composer, plan, state.isPaid() ? this.colors.accent : this.colors.muted, ModifierElements.EMPTY);
        Emit.text(composer, "storage " + (s == null ? "\u2026" : s.used + " / " + s.total), this.colors.text, ModifierElements.EMPTY);
        return E2.x_2.a;
    }
}
