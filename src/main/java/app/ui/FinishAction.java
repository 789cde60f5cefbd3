package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/**
 * The "done" button of the batch backup panel (kind 5): runs the panel's done callback, while the
 * backup runs and after it alike. The busy flag it is built with is the panel's own.
 */
public final class FinishAction implements ZeroArgFunction {
    public final ZeroArgFunction onDone;
    public final MutableState busyState;
    public final int kind;

    public FinishAction(ZeroArgFunction onDone, MutableState busyState, int kind) {
        this.onDone = onDone;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        return this.onDone.compute();
    }
}
