// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (R8 put it in this app file; the app functions of this file are not part of the UI stand-in).
package app.paywall;

public class PaywallScreensKt {
    // ---- UI stand-in members (ui branch) ----
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content): a Column composing every item. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) { ui.Lazy.list(composer, modifier, arrangement, alignment, false, content); }
    /** The same LazyColumn under the name the server backups panel calls. */
    public static void PaywallCard(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) { lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, mask); }
    /** Icons.Filled.Close getter R8 put here. */
    public static vector.ActionIcon getCloseIcon() { return ui.Icons.named("Filled.Close"); }
}
