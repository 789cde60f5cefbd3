// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui;

public final class ComposableCallLambda extends androidx.compose.runtime.internal.RestartBlock {
    public ComposableCallLambda(Object... captured) {
        super(captured);
    }
}
