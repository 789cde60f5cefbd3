// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui2;

public final class TwoTextLambda extends androidx.compose.runtime.internal.RestartBlock {
    public TwoTextLambda(Object... captured) {
        super(captured);
    }
}
