package app.ui2;

import app.ui.functions.ZeroArgFunction;

/**
 * InvokeAction under this name: a click handler that calls the wrapped function (kinds 3 and 6 the
 * panels' cancel, 14, 15 and 16 close, 17 and 1 retry).
 */
public final class InvokeDelegate extends app.ui.InvokeAction {
    public InvokeDelegate(functions.Function0 target, int kind) {
        super(target, kind);
    }

    /** For a target typed with the library's Function0 (the backup detail's close). */
    public InvokeDelegate(R2.a_2 target, int kind) {
        super(target::c, kind);
    }
}
