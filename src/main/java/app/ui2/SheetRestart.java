// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui2;

public final class SheetRestart extends androidx.compose.runtime.internal.RestartBlock {
    public SheetRestart(Object... captured) {
        super(captured);
    }
}
