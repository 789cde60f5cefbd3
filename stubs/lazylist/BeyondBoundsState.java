// Stand-in for the lazy list's beyond-bounds layout state (focus search past the visible items: the stand-in composes every item).
package lazylist;

public final class BeyondBoundsState {
    public final LazyListState state;

    public BeyondBoundsState(LazyListState state) {
        this.state = state;
    }
}
