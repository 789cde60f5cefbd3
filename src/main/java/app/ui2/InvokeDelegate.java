package app.ui2;

import app.ui.functions.ZeroArgFunction;

/**
 * Click handler that calls the wrapped function. kind only tells the call sites apart (3 and 6 the
 * panels' cancel, 16 close, 17 and 1 retry).
 */
public final class InvokeDelegate implements ZeroArgFunction {
    public final ZeroArgFunction target;
    public final int kind;

    public InvokeDelegate(ZeroArgFunction target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.target.invoke();
        return E2.x_2.a;
    }
}
