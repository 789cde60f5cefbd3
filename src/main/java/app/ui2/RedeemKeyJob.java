package app.ui2;

import app.billing.LicenseClient;

/**
 * The redemption submitKey launches: redeemKeyTask sends the key and sets the activation, the
 * pending join or the error, then clears the loading flag.
 */
public final class RedeemKeyJob extends K2.j_2 implements R2.e_2 {
    public final LicenseClient client;
    public final V.X_2 keyState;
    public final V.X_2 activationState;
    public final V.X_2 joinState;
    public final V.X_2 errorState;
    public final V.X_2 loadingState;
    public int label;

    public RedeemKeyJob(LicenseClient client, V.X_2 keyState, V.X_2 activationState, V.X_2 joinState,
            V.X_2 errorState, V.X_2 loadingState, I2.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.keyState = keyState;
        this.activationState = activationState;
        this.joinState = joinState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final I2.d_2 m(I2.d_2 continuation, Object obj) {
        return new RedeemKeyJob(this.client, this.keyState, this.activationState, this.joinState, this.errorState,
                this.loadingState, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((RedeemKeyJob) m((I2.d_2) p2, p1)).p(E2.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object state = RedeemKeyTaskKt.redeemKeyTask(this.client, this.keyState, this.activationState,
                    this.joinState, this.errorState, this.loadingState, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return E2.x_2.a;
    }
}
