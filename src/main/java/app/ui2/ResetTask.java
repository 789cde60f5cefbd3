package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/**
 * Puts a state back to its empty value: kind 15 clears the server backups search text. Kind 16 arms
 * the notification settings' clear-history button (sets its flag). Other kinds reset by the value
 * held: text to "", a flag to FALSE, a number to 0, anything else to null.
 */
public final class ResetTask implements ZeroArgFunction {
    public final MutableState state;
    public final int kind;

    public ResetTask(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        Object value = this.state.getValue();
        if (this.kind == 16) {
            this.state.setValue(Boolean.TRUE);
        } else if (this.kind == 15 || value instanceof String) {
            this.state.setValue("");
        } else if (value instanceof Boolean) {
            this.state.setValue(Boolean.FALSE);
        } else if (value instanceof Integer) {
            this.state.setValue(0);
        } else {
            this.state.setValue(null);
        }
        return E2.x_2.a;
    }
}
