/*
 * Resume state for cancelPurchase on a LicenseClient, with a saved client, the resumed input and
 * state bits.
 */
package app.billing;

import app.async.Callback;
import app.asyncstate.SuspendStep;

public final class PlanContinuationF extends SuspendStep {
    public LicenseClient plan;
    public Object input;
    public int stateBits;
    public final LicenseClient service;

    public PlanContinuationF(LicenseClient client, Callback continuation) {
        super(continuation);
        this.service = client;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // cancelPurchase takes only the callback, so this object is the sole argument once the
        // sign bit is set.
        return this.service.cancelPurchase(this);
    }
}
