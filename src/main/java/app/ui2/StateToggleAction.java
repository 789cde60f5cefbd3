package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/**
 * Flips a flag state (kind 10: the root step's "fix in magisk" help). The value must be a Boolean.
 * Kinds 4 and 5 are the settings step's revisions stepper instead: one less or one more, within 0 to 9.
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
        if (kind == 4 || kind == 5) {
            int count = ((Number) this.state.getValue()).intValue() + (kind == 4 ? -1 : 1);
            this.state.setValue(Math.max(0, Math.min(9, count)));
            return E2.x_2.a;
        }
        this.state.setValue(!(Boolean) this.state.getValue());
        return E2.x_2.a;
    }
}
