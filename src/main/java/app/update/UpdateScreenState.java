// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.update;

public final class UpdateScreenState extends androidx.compose.runtime.internal.RestartBlock {
    public UpdateScreenState(Object... captured) {
        super(captured);
    }
}
