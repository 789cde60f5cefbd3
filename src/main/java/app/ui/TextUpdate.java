// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui;

public final class TextUpdate extends androidx.compose.runtime.internal.RestartBlock {
    public TextUpdate(Object... captured) {
        super(captured);
    }
}
