package app.update;

import android.content.Context;

/**
 * The policy check AppRoot launches when it first shows (and again for a new context or link):
 * one UpdateManager.refresh, whose result reaches the gate through UpdateManager.state.
 */
public class UpdateEffect extends K2.j_2 implements R2.e_2, app.async.Continuation<Object> {
    public final Context ctx;
    public final String fromPolicy;
    public int label;

    public UpdateEffect(Context ctx, String fromPolicy, I2.d_2 continuation) {
        super(2, continuation);
        this.ctx = ctx;
        this.fromPolicy = fromPolicy;
    }

    @Override
    public final I2.d_2 m(I2.d_2 continuation, Object obj) {
        return new UpdateEffect(this.ctx, this.fromPolicy, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((UpdateEffect) m((I2.d_2) p2, p1)).p(E2.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object state = UpdateManager.INSTANCE.refresh(this.ctx.getApplicationContext(), this.fromPolicy, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return E2.x_2.a;
    }
}
