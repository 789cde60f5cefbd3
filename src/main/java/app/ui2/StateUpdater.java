package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/**
 * Flips a Boolean state (kind 14: the panel's "system" check). Kinds 15-19 are the backup screen's
 * (BackupScreenContent): its tab chips pick apps (15), backups (16), schedule (17); the schedule
 * gate's cancel goes back to apps (19); the backups list's reload steps its counter (18).
 */
public final class StateUpdater implements ZeroArgFunction {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 15:
            case 19:
                this.state.setValue(0);
                break;
            case 16:
                this.state.setValue(1);
                break;
            case 17:
                this.state.setValue(2);
                break;
            case 18:
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                break;
            default:
                this.state.setValue(!Constants.isTrue(this.state));
        }
        return E2.x_2.a;
    }
}
