package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui.functions.OneArgFunction;

/**
 * A field's onValueChange by kind: the new value goes into the state it was built with
 * (kind 29: the byte editor's text).
 */
public final class StateSetterLambda implements OneArgFunction {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object value) {
        this.state.setValue(value);
        return E2.x_2.a;
    }
}
