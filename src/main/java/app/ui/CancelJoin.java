package app.ui;

import app.billing.LicenseClient;
import app.billing.PendingJoin2;

/**
 * "cancel the request" of a pending device key: withdraws the join (ClearPhoneJob), then clears
 * the join and the entered key, so the key form shows again.
 */
public final class CancelJoin implements R2.a_2 {
    public final int kind;
    public final c3.x_2 scope;
    public final V.X_2 loadingState;
    public final LicenseClient client;
    public final PendingJoin2 join;
    public final V.X_2 joinState;
    public final V.X_2 keyState;

    public CancelJoin(c3.x_2 scope, V.X_2 loadingState, LicenseClient client, PendingJoin2 join, V.X_2 joinState,
            V.X_2 keyState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.client = client;
        this.join = join;
        this.joinState = joinState;
        this.keyState = keyState;
    }

    @Override
    public final Object c() {
        c3.y_2.r(this.scope, null, 0, new Withdraw(this, null), 3);
        return E2.x_2.a;
    }

    /** The coroutine c() launches. */
    static final class Withdraw extends K2.j_2 implements R2.e_2 {
        final CancelJoin action;
        int label;

        Withdraw(CancelJoin action, I2.d_2 continuation) {
            super(2, continuation);
            this.action = action;
        }

        @Override
        public final I2.d_2 m(I2.d_2 continuation, Object obj) {
            return new Withdraw(this.action, continuation);
        }

        @Override
        public final Object j(Object p1, Object p2) {
            return ((Withdraw) m((I2.d_2) p2, p1)).p(E2.x_2.a);
        }

        @Override
        public final Object p(Object result) {
            if (this.label == 0) {
                this.label = 1;
                CancelJoin a = this.action;
                Object state = app.ui2.ClearPhoneJobKt.ClearPhoneJob(a.loadingState, a.client, a.join, a.joinState,
                        a.keyState, this);
                if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return state;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            return E2.x_2.a;
        }
    }
}
