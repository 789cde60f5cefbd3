package app.ui;

import androidx.compose.runtime.MutableState;
import input.TextFieldValue;

/** The path editor's go: onGo gets the field's path as it stands at the click (tags 2 and 5, the panel's two variants). */
public final class InvokeDelegate2 implements functions.Function0 {
    public final int tag;
    public final functions.Function1 onGo;
    public final MutableState textState;

    public InvokeDelegate2(int tag, functions.Function1 onGo, MutableState textState) {
        this.tag = tag;
        this.onGo = onGo;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        this.onGo.invoke(((TextFieldValue) this.textState.getValue()).getText());
        return E2.x_2.a;
    }
}
