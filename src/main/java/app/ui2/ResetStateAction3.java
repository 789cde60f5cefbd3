package app.ui2;

import app.ui.functions.ZeroArgFunction;

/**
 * A reset of two states; kind 8 (the only one built) is the update frame's Cancel (ButtonBar): the download's job
 * (held in job) is cancelled and the update's state goes back to none.
 */
public final class ResetStateAction3 implements ZeroArgFunction {
    public final int kind;
    public final V.X_2 status;
    public final V.X_2 job;

    public ResetStateAction3(int kind, V.X_2 status, V.X_2 job) {
        this.kind = kind;
        this.status = status;
        this.job = job;
    }

    @Override
    public final Object compute() {
        Object running = job.getValue();
        if (running instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) running).cancel(null);
        }
        job.setValue(null);
        status.setValue(null);
        return E2.x_2.a;
    }
}
