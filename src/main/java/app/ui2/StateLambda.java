package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/** Kind 12, "close" of the unfinished-download panel: its state back to null. */
public final class StateLambda implements ZeroArgFunction {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        state.setValue(null);
        return E2.x_2.a;
    }
}
