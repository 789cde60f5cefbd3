// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui2;

public final class IntArgsLambda extends androidx.compose.runtime.internal.RestartBlock {
    public IntArgsLambda(Object... captured) {
        super(captured);
    }
}
