package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/**
 * Writes FALSE into a flag state; kind 0 is the compress panel's ".tar.gz" radio (the flag means
 * .zip).
 */
public final class StateUpdater2 implements ZeroArgFunction {
    public final MutableState state;
    public final int kind;

    public StateUpdater2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.state.setValue(Boolean.FALSE);
        return E2.x_2.a;
    }
}
