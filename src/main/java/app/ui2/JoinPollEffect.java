package app.ui2;

import app.billing.LicenseClient;
import app.billing.PendingJoin2;

/**
 * While a device key waits for the plan owner, polls the join (PollRequestStatus) until it is
 * approved and claimed, turned down, lapsed, removed or cancelled.
 */
public final class JoinPollEffect extends K2.j_2 implements R2.e_2 {
    public final LicenseClient client;
    public final PendingJoin2 join;
    public final V.X_2 joinState;
    public final V.X_2 approvalState;
    public final V.X_2 errorState;
    public final V.X_2 checkedState;
    public int label;

    public JoinPollEffect(LicenseClient client, PendingJoin2 join, V.X_2 joinState, V.X_2 approvalState,
            V.X_2 errorState, V.X_2 checkedState, I2.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.join = join;
        this.joinState = joinState;
        this.approvalState = approvalState;
        this.errorState = errorState;
        this.checkedState = checkedState;
    }

    @Override
    public final I2.d_2 m(I2.d_2 continuation, Object obj) {
        return new JoinPollEffect(this.client, this.join, this.joinState, this.approvalState, this.errorState,
                this.checkedState, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((JoinPollEffect) m((I2.d_2) p2, p1)).p(E2.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object state = PollRequestStatusKt.PollRequestStatus(this.client, this.join, this.joinState,
                    this.approvalState, this.errorState, this.checkedState, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return E2.x_2.a;
    }
}
