// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (R8 put it in this app file; the app functions of this file are not part of the UI stand-in).
package app.paywall;

public class PaywallScreensKt {
    // ---- UI stand-in members (ui branch) ----
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content): a Column composing every item. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) { ui.Lazy.list(composer, modifier, arrangement, alignment, false, content); }
}
