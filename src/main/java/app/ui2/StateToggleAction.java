package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/**
 * Flips a flag state (kind 10: the root step's "fix in magisk" help). The value must be a Boolean.
 */
public final class StateToggleAction implements ZeroArgFunction {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return E2.x_2.a;
    }
}
