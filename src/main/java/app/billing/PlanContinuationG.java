/*
 * Resume state for claimJoin, keeping a saved client, a JSON body, the current PlanInfo, the
 * resumed input and state bits.
 */
package app.billing;

import app.async.Callback;
import app.asyncstate.SuspendStep;
import org.json.JSONObject;

public final class PlanContinuationG extends SuspendStep {
    public LicenseClient plan;
    public JSONObject body;
    public PlanInfo current;
    public Object input;
    public int stateBits;
    public final LicenseClient service;

    public PlanContinuationG(LicenseClient client, Callback continuation) {
        super(continuation);
        this.service = client;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Sets the sign bit of stateBits, then re-enters claimJoin with null and this object as
        // the callback.
        return this.service.claimJoin(null, this);
    }
}
