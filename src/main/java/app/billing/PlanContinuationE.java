/*
 * Resume state for waitForDeviceChange, keeping an expiry time, the resumed input and state bits.
 */
package app.billing;

import app.async.Callback;
import app.asyncstate.SuspendStep;

public final class PlanContinuationE extends SuspendStep {
    public long expiresAt;
    public Object input;
    public int stateBits;
    public final LicenseClient service;

    public PlanContinuationE(LicenseClient client, Callback continuation) {
        super(continuation);
        this.service = client;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Sets the sign bit of stateBits, then re-enters waitForDeviceChange with zero arguments
        // and this object.
        return this.service.waitForDeviceChange(0L, 0, this);
    }
}
