// Stand-in for androidx.compose.material3's TooltipState (menu-state-like): a() = is visible; c.c the visible state.
package R;

public class t0_2 {
    public final Transition c;

    public t0_2(boolean visible) {
        c = new Transition(visible);
    }

    public boolean a() {
        return Boolean.TRUE.equals(c.c.getValue());
    }

    /** The transition state: c is its target. */
    public static final class Transition {
        public final androidx.compose.runtime.ParcelableSnapshotMutableState c;

        public Transition(boolean visible) {
            c = runtime.ComposerKt.mutableStateOf(visible);
        }
    }
}
