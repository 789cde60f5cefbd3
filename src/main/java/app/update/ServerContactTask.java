package app.update;

import android.content.Context;

/**
 * The activation request ActionRunner launches (Activate on the gate): one serverContactTask run,
 * which shows CONTACTING, counts the attempt, refreshes the policy and returns to OFFLINE.
 */
public final class ServerContactTask extends K2.j_2 implements R2.e_2, app.async.Continuation<Object> {
    public final V.X_2 statusState;
    public final V.c0_2 counter;
    public final Context context;
    public final String key;
    public Object scope;
    public int label;

    public ServerContactTask(V.X_2 statusState, V.c0_2 counter, Context context, String key, I2.d_2 continuation) {
        super(2, continuation);
        this.statusState = statusState;
        this.counter = counter;
        this.context = context;
        this.key = key;
    }

    @Override
    public final I2.d_2 m(I2.d_2 continuation, Object obj) {
        ServerContactTask task = new ServerContactTask(this.statusState, this.counter, this.context, this.key, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ServerContactTask) m((I2.d_2) p2, p1)).p(E2.x_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object p(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = ServerContactTaskKt.serverContactTask((kotlinx.coroutines.CoroutineScope) this.scope,
                    (androidx.compose.runtime.MutableState<Object>) this.statusState,
                    this.counter, this.context, this.key, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return E2.x_2.a;
    }
}
