package app.results;

import app.billing.Activated;
import app.billing.PlanInfo;
import app.theme.ColorScheme;
import app.ui2.ArtComposablesKt;
import app.ui2.PanelActionCall;
import app.ui2.ScreenDispatcher;

import static app.theme.LocalColors.colors;
import static ui.Emit.column;
import static ui.Emit.text;

/** The results of the licence screens: a plan's card, an activation's card, and an action row. */
public final class ResultScreens {
    private ResultScreens() {
    }

    /** A switch row: title, message and its state; a tap calls onClick. */
    public static void actionRow(String title, String message, boolean on, app.ui.functions.ZeroArgFunction onClick, runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-30871);
        app.setup.AppIcons.toggleRow(title, message, on, onClick, composer, changed);
        ArtComposablesKt.restart(composer, new PanelActionCall(title, message, on, onClick, changed, 2));
    }

    /** A plan: its name, price and blurb. */
    public static void planCard(PlanInfo plan, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-30872);
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, plan.name, c.text);
            text(composer, plan.formatPrice(), c.accent);
            text(composer, plan.blurb == null ? "" : plan.blurb, c.muted);
        });
        ArtComposablesKt.restart(composer, new ScreenDispatcher(plan, changed, 3));
    }

    /** An activation: "activated", the plan, until when, and the days credited. */
    public static void activatedCard(Activated activated, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-30873);
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, "activated \u00b7 " + activated.plan.name, c.accent);
            text(composer, "until " + java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(activated.expiresAt))
                    + (activated.creditDays > 0 ? " \u00b7 +" + activated.creditDays + " days" : ""), c.muted);
        });
        ArtComposablesKt.restart(composer, new ScreenDispatcher(activated, changed, 7));
    }
}
