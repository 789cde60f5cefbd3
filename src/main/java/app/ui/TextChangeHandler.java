package app.ui;

import androidx.compose.runtime.MutableState;

/** A text field's onValueChange: the edited value goes into state (kind 0 the path editor's field). */
public final class TextChangeHandler implements functions.Function1 {
    public final MutableState state;
    public final int kind;

    public TextChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return E2.x_2.a;
    }
}
