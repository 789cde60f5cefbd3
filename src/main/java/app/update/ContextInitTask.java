package app.update;

import android.content.Context;

/**
 * The in-app update download ActionRunner kind 10 launches: contextInitTask for the policy's link,
 * its states reported into statusState.
 */
public final class ContextInitTask extends K2.j_2 implements R2.e_2 {
    public final Context ctx;
    public final UpdatePolicy policy;
    public final V.X_2 statusState;
    public int label;

    public ContextInitTask(Context ctx, UpdatePolicy policy, V.X_2 statusState, I2.d_2 continuation) {
        super(2, continuation);
        this.ctx = ctx;
        this.policy = policy;
        this.statusState = statusState;
    }

    @Override
    public final I2.d_2 m(I2.d_2 continuation, Object obj) {
        return new ContextInitTask(this.ctx, this.policy, this.statusState, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ContextInitTask) m((I2.d_2) p2, p1)).p(E2.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = ContextInitTaskKt.contextInitTask(this.ctx, this.policy, this.statusState, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return E2.x_2.a;
    }
}
