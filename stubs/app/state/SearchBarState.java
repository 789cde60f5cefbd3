// Stand-in for androidx.compose.foundation.lazy.LazyListState: the list position (the stand-in composes every item, so it stays 0).
package app.state;

public class SearchBarState {
    public int firstVisibleItemIndex;
}
