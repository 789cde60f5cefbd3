/*
 * Resume state for requestWithRetry on a LicenseClient. Besides the resumed input it holds two
 * tokens, a JSON payload, a previous value and two sets of state bits.
 */
package app.billing;

import app.async.Callback;
import app.asyncstate.SuspendStep;
import org.json.JSONObject;

public final class PlanContinuationD extends SuspendStep {
    public LicenseClient plan;
    public String tokenA;
    public String tokenB;
    public JSONObject payload;
    public Object previous;
    public int stateBits;
    public Object input;
    public int stateBitsExtra;
    public final LicenseClient service;

    public PlanContinuationD(LicenseClient client, Callback continuation) {
        super(continuation);
        this.service = client;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.input = obj;
        this.stateBitsExtra |= Integer.MIN_VALUE;
        // Here the sign bit goes into stateBitsExtra, not stateBits, before requestWithRetry is
        // re-entered with nulls, zero and this callback.
        return this.service.requestWithRetry(null, null, null, 0, this);
    }
}
