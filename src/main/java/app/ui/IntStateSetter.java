package app.ui;

import app.ui.functions.OneArgFunction;

/** Kind 2: the rating bar's change, setting the rating counter to the star tapped. */
public final class IntStateSetter implements OneArgFunction {
    public final int kind;
    public final V.c0_2 state;

    public IntStateSetter(int kind, V.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object value) {
        state.i(((Number) value).intValue());
        return E2.x_2.a;
    }
}
