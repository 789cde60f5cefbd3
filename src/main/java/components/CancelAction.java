package components;

import app.ui.functions.ZeroArgFunction;

/** A panel's cancel button (AppSettingsScreen's owner picker): runs the caller's cancel action. */
public final class CancelAction implements ZeroArgFunction {
    public final ZeroArgFunction onCancel;
    public final int kind;

    public CancelAction(ZeroArgFunction onCancel, int kind) {
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        return this.onCancel.compute();
    }
}
