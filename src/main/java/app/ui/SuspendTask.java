// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui;

public final class SuspendTask extends androidx.compose.runtime.internal.RestartBlock {
    public SuspendTask(Object... captured) {
        super(captured);
    }
}
