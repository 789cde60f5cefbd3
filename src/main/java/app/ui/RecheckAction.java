package app.ui;

import app.ui.functions.ZeroArgFunction;
import android.content.Context;
import app.update.ReloadTask;

/**
 * "check again" on the device-banned screen: unless a check is running, asks the policy server
 * again (ReloadTask), which marks the screen checking, then rechecked, and bumps the counter that
 * makes the screen read the stored ban and support contacts again.
 */
public final class RecheckAction implements ZeroArgFunction {
    public final c3.x_2 scope;
    public final V.X_2 checking;
    public final V.X_2 rechecked;
    public final Context ctx;
    public final String fromPolicy;
    public final V.c0_2 refreshCounter;

    public RecheckAction(c3.x_2 scope, V.X_2 checking, V.X_2 rechecked, Context ctx, String fromPolicy, V.c0_2 refreshCounter) {
        this.scope = scope;
        this.checking = checking;
        this.rechecked = rechecked;
        this.ctx = ctx;
        this.fromPolicy = fromPolicy;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object compute() {
        if (!Boolean.TRUE.equals(this.checking.getValue())) {
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, cont) -> ReloadTask.INSTANCE.run(this.ctx, this.fromPolicy, this.checking, this.rechecked, this.refreshCounter, cont));
        }
        return E2.x_2.a;
    }
}
