// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui;

public final class ReceiptTask extends androidx.compose.runtime.internal.RestartBlock {
    public ReceiptTask(Object... captured) {
        super(captured);
    }
}
