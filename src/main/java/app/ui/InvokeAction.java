package app.ui;

import app.ui.functions.ZeroArgFunction;

/**
 * Click handler that calls the wrapped function. kind only tells the call sites apart (12 the tools
 * panel's close, 0 the busy screen's keep going).
 */
public class InvokeAction implements ZeroArgFunction {
    public final functions.Function0 target;
    public final int kind;

    public InvokeAction(functions.Function0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.target.invoke();
        return app.core.Unit.value;
    }
}
