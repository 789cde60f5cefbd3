package app.ui2;

import app.billing.LicenseClient;

/** Fetches the plans when none are known yet, then the purchase status (PendingSync). */
public final class RefreshCatalogEffect extends K2.j_2 implements R2.e_2 {
    public final V.T0_2 catalogState;
    public final LicenseClient client;
    public int label;

    public RefreshCatalogEffect(I2.d_2 continuation, V.T0_2 catalogState, LicenseClient client) {
        super(2, continuation);
        this.catalogState = catalogState;
        this.client = client;
    }

    @Override
    public final I2.d_2 m(I2.d_2 continuation, Object obj) {
        return new RefreshCatalogEffect(continuation, this.catalogState, this.client);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((RefreshCatalogEffect) m((I2.d_2) p2, p1)).p(E2.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object state = PendingSyncKt.PendingSync(this.catalogState, this.client, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return E2.x_2.a;
    }
}
