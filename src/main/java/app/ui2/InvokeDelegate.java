package app.ui2;

import app.ui.functions.ZeroArgFunction;

/**
 * InvokeAction under this name: a click handler that calls the wrapped function (kinds 3 and 6 the
 * panels' cancel, 16 close, 17 and 1 retry).
 */
public final class InvokeDelegate extends app.ui.InvokeAction {
    public InvokeDelegate(functions.Function0 target, int kind) {
        super(target, kind);
    }
}
