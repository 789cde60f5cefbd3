// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (R8 put it in this app file; the app functions of this file are not part of the UI stand-in).
package app.paywall;

public class PaywallScreensKt {
    // ---- UI stand-in members (ui branch) ----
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

    // ---- app members of this file (widgets branch) ----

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

    /** A payment detail line: its label, then its value. */
    public static void PaymentDetailRow(String label, String value, runtime.Composer composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.ModifierElements.EMPTY, () -> {
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = label);
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = value == null ? "" : value);
        });
    }

    // ---- checkout (#30): the app's own screens of this file, handing on to app.checkout.CheckoutScreensKt ----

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
}
