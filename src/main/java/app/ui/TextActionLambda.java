// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui;

public final class TextActionLambda extends androidx.compose.runtime.internal.RestartBlock {
    public TextActionLambda(Object... captured) {
        super(captured);
    }
}
