// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.update;

public final class BannedScreenRestart extends androidx.compose.runtime.internal.RestartBlock {
    public BannedScreenRestart(Object... captured) {
        super(captured);
    }
}
