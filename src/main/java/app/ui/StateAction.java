package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/**
 * Opens what a settings row stands for by raising its flag: kind 20 the backup folder picker, 21
 * the restore source picker (SubscriptionPanels' settings group) and the editor's file picker
 * (OpenFileContent); kind 6 closes what it stands for (a phone's sheet's "done": the state back to null).
 */
public final class StateAction implements ZeroArgFunction {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.state.setValue(this.kind == 6 ? null : Boolean.TRUE);
        return E2.x_2.a;
    }
}
