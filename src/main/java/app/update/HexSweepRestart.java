// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.update;

public final class HexSweepRestart extends androidx.compose.runtime.internal.RestartBlock {
    public HexSweepRestart(Object... captured) {
        super(captured);
    }
}
