// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui2;

public final class CallbackSetLambda extends androidx.compose.runtime.internal.RestartBlock {
    public CallbackSetLambda(Object... captured) {
        super(captured);
    }
}
