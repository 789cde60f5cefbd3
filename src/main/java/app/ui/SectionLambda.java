// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui;

public final class SectionLambda extends androidx.compose.runtime.internal.RestartBlock {
    public SectionLambda(Object... captured) {
        super(captured);
    }
}
