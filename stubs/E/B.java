// Stand-in for androidx.compose.foundation.lazy.LazyListState under its scrambled name: another name of app.state.SearchBarState.
package E;

public class B extends app.state.SearchBarState {
    /** scrollToItem(index): the stand-in composes every item, so it only records the index. */
    public static Object i(B state, int index) {
        state.firstVisibleItemIndex = index;
        return null;
    }
}
