// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.theme;

public final class RootRestart extends androidx.compose.runtime.internal.RestartBlock {
    public RootRestart(Object... captured) {
        super(captured);
    }
}
