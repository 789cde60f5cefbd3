package app.ui2;

import androidx.compose.runtime.MutableState;

/** No-argument actions on a number state by kind: 27, a back press while the advance restore writes, counts one more. */
public final class CountUpAction implements R2.a_2 {
    public final MutableState state;
    public final int kind;

    public CountUpAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(((Number) state.getValue()).intValue() + 1);
        return E2.x_2.a;
    }
}
