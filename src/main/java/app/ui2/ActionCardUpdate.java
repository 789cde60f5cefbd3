// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui2;

public final class ActionCardUpdate extends androidx.compose.runtime.internal.RestartBlock {
    public ActionCardUpdate(Object... captured) {
        super(captured);
    }
}
