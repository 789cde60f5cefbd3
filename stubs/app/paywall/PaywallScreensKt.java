// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (R8 put it in this app file; the app functions of this file are not part of the UI stand-in).
package app.paywall;

public class PaywallScreensKt {
    // ---- UI stand-in members (ui branch) ----
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content): a Column composing every item. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) { ui.Lazy.list(composer, modifier, arrangement, alignment, false, content); }
    /** LazyColumn under its other name in this file (same arguments). */
    public static void PaywallCard(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) { lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, mask); }

    // ---- app members of this file (widgets branch) ----
    /** The "Outlined.Adjust" icon, built once by the level rows and kept here. */
    public static app.vector.ImageVector cachedIconD;

    /** The close icon. */
    public static vector.ActionIcon getCloseIcon() { return ui.Icons.named("close"); }

    /** A payment detail line: its label, then its value. */
    public static void PaymentDetailRow(String label, String value, runtime.Composer composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.ModifierElements.EMPTY, () -> {
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = label);
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = value == null ? "" : value);
        });
    }
}
