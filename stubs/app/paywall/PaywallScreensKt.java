// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (R8 put it in this app file; the app functions of this file are not part of the UI stand-in).
package app.paywall;

public class PaywallScreensKt {
    // ---- UI stand-in members ----
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content): a Column composing every item. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) { ui.Lazy.list(composer, modifier, arrangement, alignment, false, content); }
    /** LazyColumn under its other name in this file (same arguments). */
    public static void PaywallCard(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) { lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, mask); }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): its items come from a provider the stand-in does not hold, so it is an empty column (the app's lists go through lazyColumn). */
    public static void lazyLayout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), modifier == null ? ui.ModifierElements.EMPTY : modifier, () -> {});
    }

    /** kotlin.comparisons.compareValues: nulls first, else natural order. */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.require's failure: throws IllegalArgumentException with the message. */
    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Icons.Outlined.Block. */
    public static vector.ActionIcon getBlockIcon() { return ui.Icons.named("Outlined.Block"); }

    /** Icons.Outlined.FolderZip. */
    public static vector.ActionIcon getFolderZipIcon() { return app.icons.MiscIcons.getFolderZipIcon(); }

    // ---- app members of this file (widgets branch) ----

    /** A notice line of a screen (the legal version notice and footer): muted text. */
    public static void SectionHeading(String text, runtime.Composer composer, int changed) {
        noteText(text, composer, changed);
    }

    /** A note under a panel: muted text. */
    public static void noteText(String text, runtime.Composer composer, int changed) {
        ui.Emit.text(composer, text, app.theme.LocalColors.colors(composer).muted);
    }
    /** The "Outlined.Adjust" icon, built once by the level rows and kept here. */
    public static app.vector.ImageVector cachedIconD;

    /** The "Outlined.MoreHoriz" icon, built once by the file sheet and kept here. */
    public static u0.f_2 cachedMoreHorizIcon;

    public static vector.ActionIcon getInsertDriveFileIcon() { return ui.Icons.named("Filled.InsertDriveFile"); }

    public static vector.ActionIcon getArrowForwardIcon() { return ui.Icons.named("AutoMirrored.Filled.ArrowForward"); }

    /** The close icon. */
    public static vector.ActionIcon getCloseIcon() { return ui.Icons.named("close"); }
    public static vector.ActionIcon closeIcon() { return getCloseIcon(); }

    /** A payment detail line: its label, then its value. */
    public static void PaymentDetailRow(String label, String value, runtime.Composer composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.ModifierElements.EMPTY, () -> {
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = label);
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = value == null ? "" : value);
        });
    }

    /**
     * The plans (route paywall): the backend's plans by rank, each a planCard whose choice calls
     * onPlan with its code (upgrade/{code}); "redeem key" calls onRedeem, "< back" onBack. The
     * plans are fetched when none are known yet (RefreshCatalogEffect).
     */
    public static void PlanPickerScreen(int changed, R2.a_2 onBack, R2.a_2 onRedeem, R2.c_2 onPlan, V.r_2 composer) {
        app.billing.LicenseClient client = (app.billing.LicenseClient) composer.consume(app.ui.PlanUi.localLicenseClient());
        V.X_2 catalogState = app.ui.PlanUi.rememberTrialState(composer);
        Object licence = app.ui.PlanUi.licenseState(composer).getValue();
        runtime.ComposerKt.launchedEffectOf(new app.ui2.RefreshCatalogEffect(null, catalogState, client), composer, client);
        app.billing.PlanInfo current = licence instanceof app.billing.ActivePlan ? ((app.billing.ActivePlan) licence).planInfo : null;
        java.util.List<app.billing.PlanInfo> plans = new java.util.ArrayList<>(((app.billing.Catalog) catalogState.getValue()).plans);
        plans.sort(java.util.Comparator.comparingInt(plan -> plan.rank));
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
            app.ui.ListState.button("< back", app.ui.ButtonStyle.GHOST, null, null, true, onBack, composer, 0, 0);
            ui.Emit.text(composer, "plans", c.accent);
            composer.startReplaceGroup(plans.isEmpty() ? 1402870011 : 1402870012);
            if (plans.isEmpty()) {
                ui.Emit.text(composer, "loading plans\u2026", c.muted);
            }
            for (app.billing.PlanInfo plan : plans) {
                boolean isCurrent = current != null && plan.code.equals(current.code);
                composer.startMovableGroup(1402870013, plan.code);
                planCard(plan, current != null ? current.rank : 0, isCurrent, plan.badge != null && !plan.badge.isEmpty(),
                        current == null ? "choose " + plan.name : "upgrade to " + plan.name,
                        () -> onPlan.l(plan.code), composer, 0);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            app.ui.ListState.button("redeem key", app.ui.ButtonStyle.DIM, null, null, true, onRedeem, composer, 0, 0);
        });
    }

    /**
     * One plan: name and badge, price and term, blurb, features and limits (-1 is unlimited), then
     * the action, or "current plan" for the plan this device holds; a plan ranked under
     * currentRank offers no action.
     */
    public static void planCard(app.billing.PlanInfo plan, int currentRank, boolean current, boolean highlighted,
            String actionLabel, app.ui.functions.ZeroArgFunction onClick, runtime.Composer composer, int changed) {
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
            ui.Emit.text(composer, highlighted ? plan.name + " \u00b7 " + plan.badge : plan.name, highlighted ? c.accent : c.text);
            ui.Emit.text(composer, plan.formatPrice() + " \u00b7 " + plan.durationDays + " days", c.text);
            if (plan.blurb != null && !plan.blurb.isEmpty()) {
                ui.Emit.text(composer, plan.blurb, c.muted);
            }
            for (Object feature : plan.features) {
                ui.Emit.text(composer, "+ " + String.valueOf(feature).toLowerCase(java.util.Locale.ROOT).replace('_', ' '), c.text);
            }
            for (Object e : plan.limits.entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) e;
                int limit = ((Number) entry.getValue()).intValue();
                ui.Emit.text(composer, String.valueOf(entry.getKey()).toLowerCase(java.util.Locale.ROOT).replace('_', ' ') + " \u00b7 "
                        + (limit < 0 ? "unlimited" : String.valueOf(limit)), c.muted);
            }
            if (current) {
                ui.Emit.text(composer, "current plan", c.success);
            } else if (plan.rank > currentRank) {
                app.ui.ListState.button(actionLabel, highlighted ? app.ui.ButtonStyle.GO : app.ui.ButtonStyle.GHOST, null, null, true,
                        onClick, composer, 0, 0);
            }
        });
    }

    /**
     * A plan with the purchase request already open (ticket): the title, the plan and its price,
     * the open request's plan and state, then continue (onContinue) and back (onBack). Its restart
     * block is DeferredCallAction kind 3. Nothing calls it.
     */
    public static void PaymentMethodsPanel(app.billing.PlanInfo plan, String title, app.billing.PurchaseTicket ticket,
            app.ui.functions.ZeroArgFunction onContinue, app.ui.functions.ZeroArgFunction onBack, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1460521323);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            ui.Emit.text(composer, title, c.text);
            ui.Emit.text(composer, plan.name + " \u00b7 " + plan.formatPrice(), c.text);
            if (ticket != null) {
                ui.Emit.text(composer, "open request: " + ticket.planName + " \u00b7 " + ticket.state.name(), c.muted);
            }
            app.ui.ListState.button("continue", app.ui.ButtonStyle.GO, null, null, true, onContinue, composer, 0, 0);
            app.ui.ListState.button("< back", app.ui.ButtonStyle.GHOST, null, null, true, onBack, composer, 0, 0);
        });
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.DeferredCallAction(plan, title, ticket, onContinue, onBack, changed, 3);
        }
    }

    // ---- checkout: the app's own screens of this file, handing on to app.checkout.CheckoutScreensKt ----

    /** card/{plan}: the hosted card page of the open purchase. */
    public static void PlanDetailsScreen(String plan, R2.a_2 onBack, R2.a_2 onRequest, R2.a_2 payByTransfer, Object composer, int changed) {
        app.checkout.CheckoutScreensKt.PlanDetailsScreen(plan, onBack, onRequest, payByTransfer, (V.r_2) composer, changed);
    }
    public static void HostedPaymentView(String url, R2.c_2 onResult, R2.a_2 onPageDone, R2.c_2 onHost, R2.c_2 onWebView, runtime.Composer composer, int changed) {
        app.checkout.CheckoutScreensKt.HostedPaymentView(url, onResult, onPageDone, onHost, onWebView, composer, changed);
    }
    public static void DeclinedCard(String title, String subtitle, R2.a_2 onClick, R2.a_2 onEdit, runtime.Composer composer, int changed) {
        app.checkout.CheckoutScreensKt.DeclinedCard(title, subtitle, onClick, onEdit, composer, changed);
    }
    public static void ActivationCard(app.billing.PlanInfo plan, app.billing.PurchaseTicket ticket, app.billing.Activated activated, String name, R2.a_2 onDone, runtime.Composer composer, int changed) {
        app.checkout.CheckoutScreensKt.ActivationCard(plan, ticket, activated, name, onDone, composer, changed);
    }

    /** A link to the target: accented (PreviewRouter kind 2 restarts it). */
    public static void OpenTargetLink(String text, runtime.Composer composer, int changed) {
        app.ui2.ArtComposablesKt.previewText(2, text, app.theme.LocalColors.colors(composer).accent, composer, changed);
    }

    /** A section title (PreviewRouter kind 10 restarts it). */
    public static void SectionTitle(String text, runtime.Composer composer, int changed) {
        app.ui2.ArtComposablesKt.previewText(10, text, app.theme.LocalColors.colors(composer).text, composer, changed);
    }

    /** The summary of a result (PreviewRouter kind 11 restarts it). */
    public static void resultSummary(String text, runtime.Composer composer, int changed) {
        app.ui2.ArtComposablesKt.previewText(11, text, app.theme.LocalColors.colors(composer).text, composer, changed);
    }
}
