/*
 * Resumption object for LicenseClient.fetchTermOptions. It records the value it is resumed with,
 * sets the sign bit of label and calls fetchTermOptions again with itself.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;

public final class ClaimContinuation2 extends ContinuationImpl {
    public final LicenseClient repository;
    public Object result;
    public int label;

    public ClaimContinuation2(LicenseClient repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTermOptions(this);
    }
}
