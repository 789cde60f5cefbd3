// Restart lambda of a composable: running it asks for a recomposition (see RestartBlock).
package app.ui2;

public final class LicenceScreenUpdate extends androidx.compose.runtime.internal.RestartBlock {
    public LicenceScreenUpdate(Object... captured) {
        super(captured);
    }
}
