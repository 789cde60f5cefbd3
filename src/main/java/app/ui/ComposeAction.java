// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui;

public final class ComposeAction extends androidx.compose.runtime.internal.RestartBlock {
    public ComposeAction(Object... captured) {
        super(captured);
    }
}
