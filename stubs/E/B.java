// Stand-in for androidx.compose.foundation.lazy.LazyListState under its scrambled name: another name of app.state.SearchBarState.
package E;

public class B extends app.state.SearchBarState {
}
