package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/** Flips a Boolean state (kind 14: the panel's "system" check). */
public final class StateUpdater implements ZeroArgFunction {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.state.setValue(!Constants.isTrue(this.state));
        return E2.x_2.a;
    }
}
