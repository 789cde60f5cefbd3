/*
 * Resumption object for LicenseClient.submitPurchase. It keeps the repository it was built for,
 * fields for a plan code, contact, method, reference and PlanInfo snapshot, and the last resumed
 * value.
 */
package app.billing;

import I2.Continuation;
import K2.ContinuationImpl;

public final class CheckoutContinuation extends ContinuationImpl {
    public final LicenseClient repositoryRef;
    public LicenseClient repository;
    public String planCode;
    public Object contact;
    public String method;
    public String reference;
    public PlanInfo snapshot;
    public Object result;
    public int label;

    public CheckoutContinuation(LicenseClient repository, Continuation continuation) {
        super(continuation);
        this.repositoryRef = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then hands control back to submitPurchase with nulls and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.repositoryRef.submitPurchase(null, null, null, null, null, this);
    }
}
