// Stand-in: restart lambda of a library composable (see androidx.compose.runtime.internal.RestartBlock).
package lazylist;

public final class LazyColumnRestarter extends androidx.compose.runtime.internal.RestartBlock {
    public LazyColumnRestarter(Object... captured) {
        super(captured);
    }
}
