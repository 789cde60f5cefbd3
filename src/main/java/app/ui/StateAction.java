package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/**
 * Opens what a settings row stands for by raising its flag: kind 20 the backup folder picker, 21
 * the restore source picker (SubscriptionPanels' settings group) and the editor's file picker
 * (OpenFileContent); on the advance restore screen 1 and 2 the file picker, 3 the server backups;
 * kind 6 closes what it stands for (a phone's sheet's "done": the state back to null). Kind 0 picks
 * the restore screen's second source tab (server backups: 1).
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
        this.state.setValue(this.kind == 6 ? null : this.kind == 0 ? (Object) 1 : Boolean.TRUE);
        return E2.x_2.a;
    }
}
