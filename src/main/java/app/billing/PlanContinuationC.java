/*
 * Resume state for attachReceipt on a LicenseClient; it holds a saved client reference, the
 * resumed input and state bits.
 */
package app.billing;

import app.async.Callback;
import app.asyncstate.SuspendStep;

public final class PlanContinuationC extends SuspendStep {
    public LicenseClient plan;
    public Object input;
    public int stateBits;
    public final LicenseClient service;

    public PlanContinuationC(LicenseClient client, Callback continuation) {
        super(continuation);
        this.service = client;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Sets the sign bit of stateBits, then re-enters attachReceipt with null arguments and
        // this object as the callback.
        return this.service.attachReceipt(null, null, null, this);
    }
}
