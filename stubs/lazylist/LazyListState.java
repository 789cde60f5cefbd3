// Stand-in for androidx.compose.foundation.lazy.LazyListState with the parts the lazy list reads (modifiers with no effect on views; the stand-in composes every item).
package lazylist;

public class LazyListState extends app.state.SearchBarState {
    public final Object remeasurementModifier = ui.ModifierElements.EMPTY;
    public final Object awaitLayoutModifier = ui.ModifierElements.EMPTY;
    public final Object beyondBoundsInfo = null;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final Object interactionSource = null;
    public final Object prefetchState = null;

    /** The item animator: its modifier only moves items, so it has no effect on views. */
    public static final class ItemAnimator {
        public final Object modifier = ui.ModifierElements.EMPTY;
    }
}
