// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui;

public final class HexTraceLambda extends androidx.compose.runtime.internal.RestartBlock {
    public HexTraceLambda(Object... captured) {
        super(captured);
    }
}
