package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functions.OneArgFunction;

/**
 * onValueChange of a text field: stores the new text in the state. kind only tells the call sites
 * apart (9 the archive name, 11 the confirm field, 0 the onboarding's backup folder).
 */
public final class PreferenceSetterAction implements OneArgFunction {
    public final MutableState state;
    public final int kind;

    public PreferenceSetterAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object value) {
        this.state.setValue((String) value);
        return E2.x_2.a;
    }
}
