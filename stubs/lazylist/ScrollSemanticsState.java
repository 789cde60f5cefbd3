// Stand-in for the lazy list's scroll semantics state (accessibility only: nothing the views read).
package lazylist;

public final class ScrollSemanticsState {
    public final LazyListState state;

    public ScrollSemanticsState(LazyListState state) {
        this.state = state;
    }
}
