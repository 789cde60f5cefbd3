// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui;

public final class RestartLambda extends androidx.compose.runtime.internal.RestartBlock {
    public RestartLambda(Object... captured) {
        super(captured);
    }
}
