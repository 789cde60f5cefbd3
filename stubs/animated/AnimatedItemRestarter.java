// Stand-in: restart lambda of a library composable (see androidx.compose.runtime.internal.RestartBlock).
package animated;

public final class AnimatedItemRestarter extends androidx.compose.runtime.internal.RestartBlock {
    public AnimatedItemRestarter(Object... captured) {
        super(captured);
    }
}
