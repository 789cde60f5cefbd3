package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.OneArgFunction;

/**
 * An edit of a text field: kind 6, the advance restore's account key, takes the new text into text
 * and clears the refused-key flag (error), so the refusal goes once the key is edited.
 */
public final class InputHandler implements OneArgFunction {
    public final int kind;
    public final MutableState text;
    public final MutableState error;

    public InputHandler(int kind, MutableState text, MutableState error) {
        this.kind = kind;
        this.text = text;
        this.error = error;
    }

    @Override
    public Object l(Object edited) {
        this.text.setValue(edited);
        this.error.setValue(Boolean.FALSE);
        return E2.x_2.a;
    }
}
