package app.ui2;

import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;

/**
 * A click that hands its captured value to a callback: kind 23 opens a support channel of the
 * contact sheet (onOpen(channel)).
 */
public final class PairedAction implements ZeroArgFunction {
    public final OneArgFunction callback;
    public final int kind;
    public final Object value;

    public PairedAction(OneArgFunction callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object compute() {
        callback.apply(value);
        return E2.x_2.a;
    }
}
