// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui;

public final class TextPairUpdate extends androidx.compose.runtime.internal.RestartBlock {
    public TextPairUpdate(Object... captured) {
        super(captured);
    }
}
