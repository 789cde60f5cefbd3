/*
 * Resumption object for LicenseClient.startCheckout. It records the resumed value, sets the sign
 * bit of label and calls startCheckout again with itself; cachedRepository is not touched here.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;
import org.json.JSONException;

public final class ReviewContinuation extends ContinuationImpl {
    public final LicenseClient repository;
    public LicenseClient cachedRepository;
    public Object result;
    public int label;

    public ReviewContinuation(LicenseClient repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.startCheckout(this);
    }
}
