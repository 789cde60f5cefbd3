// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui2;

public final class ComposableWrapper extends androidx.compose.runtime.internal.RestartBlock {
    public ComposableWrapper(Object... captured) {
        super(captured);
    }
}
