package app.ui2;

/**
 * Once a key was accepted, moves on by itself: onDone runs 2.1 seconds later (DelayedRefresher).
 * Without an activation it does nothing.
 */
public final class ActivationEffect extends K2.j_2 implements R2.e_2 {
    public final R2.a_2 onDone;
    public final V.X_2 activationState;
    public int label;

    public ActivationEffect(R2.a_2 onDone, V.X_2 activationState, I2.d_2 continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.activationState = activationState;
    }

    @Override
    public final I2.d_2 m(I2.d_2 continuation, Object obj) {
        return new ActivationEffect(this.onDone, this.activationState, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ActivationEffect) m((I2.d_2) p2, p1)).p(E2.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        if (this.label == 0) {
            this.label = 1;
            R2.a_2 done = this.onDone;
            app.ui.functions.ZeroArgFunction refresher = () -> done != null ? done.c() : E2.x_2.a;
            Object state = DelayedRefresherKt.DelayedRefresher(refresher, this.activationState, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return E2.x_2.a;
    }
}
