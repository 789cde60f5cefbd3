package app.ui2;

import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;

/**
 * Cancel of a panel whose one callback serves both buttons: it hands the callback null, where ok
 * hands it the entered text.
 */
public final class CancelAction implements ZeroArgFunction {
    public final int kind;
    public final OneArgFunction callback;

    public CancelAction(int kind, OneArgFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object compute() {
        this.callback.invoke(null);
        return E2.x_2.a;
    }
}
