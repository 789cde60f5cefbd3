/*
 * Resume state for approveDevice on a LicenseClient; it keeps the resumed value and calls back
 * into the client.
 */
package app.billing;

import app.async.Callback;
import app.asyncstate.SuspendStep;

public final class PlanContinuationB extends SuspendStep {
    public Object result;
    public int stateBits;
    public final LicenseClient service;

    public PlanContinuationB(LicenseClient client, Callback continuation) {
        super(continuation);
        this.service = client;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Stores the resumed value and sets the sign bit of stateBits, then re-enters
        // approveDevice with null and this object.
        return this.service.approveDevice(null, this);
    }
}
