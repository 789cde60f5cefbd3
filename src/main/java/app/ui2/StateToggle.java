package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/**
 * AppSettingsScreen's toggles: kind 1 turns the sort order over, 25 closes the select picker,
 * 26 clears its query.
 */
public final class StateToggle implements ZeroArgFunction {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.state.setValue(this.kind == 26 ? "" : this.kind == 25 ? Boolean.FALSE : !Boolean.TRUE.equals(this.state.getValue()));
        return E2.x_2.a;
    }
}
