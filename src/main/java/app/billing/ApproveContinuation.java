/*
 * Resumption object for LicenseClient.updateDeviceLimits. It keeps the repository and the last
 * value it was resumed with, and on resume it hands control back to that method with itself as the
 * continuation.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;
import org.json.JSONException;

public final class ApproveContinuation extends ContinuationImpl {
    public final LicenseClient repository;
    public LicenseClient cachedRepository;
    public boolean started;
    public Object result;
    public int label;

    public ApproveContinuation(LicenseClient repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering updateDeviceLimits, and nulls fill that
        // method's other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateDeviceLimits(null, null, null, null, null, this);
    }
}
