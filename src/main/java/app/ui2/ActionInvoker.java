/*
 * Packages a one-argument callback with a BackupItem so the pair can later run as a no-argument
 * function that passes that item to the callback.
 */
package app.ui2;

import E2.Unit;
import R2.Function0;
import R2.Function1;
import app.billing.BackupItem;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final BackupItem event;

    public ActionInvoker(Function1 callback, BackupItem event, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // Every kind value takes the same path. The callback's result is dropped and Unit is
        // returned.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
        }
    }
}
