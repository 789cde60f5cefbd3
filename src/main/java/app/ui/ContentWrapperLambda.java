// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui;

public final class ContentWrapperLambda extends androidx.compose.runtime.internal.RestartBlock {
    public ContentWrapperLambda(Object... captured) {
        super(captured);
    }
}
