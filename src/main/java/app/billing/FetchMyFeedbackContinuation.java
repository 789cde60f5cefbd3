/*
 * Extends K2.c_2 with a result slot, resultState flags and a cached LicenseClient, and re-enters
 * fetchMyFeedback when resumed.
 */
package app.billing;

// Suspension state for LicenseClient.fetchMyFeedback.
public final class FetchMyFeedbackContinuation extends K2.c_2 {
    public Object result;
    public int resultState;
    public LicenseClient cachedService;
    public final LicenseClient owner;

    public FetchMyFeedbackContinuation(LicenseClient owner, I2.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object _result) {
        this.result = _result;
        // The OR sets the sign bit only, leaving any lower bits as they were.
        this.resultState |= Integer.MIN_VALUE;
        // fetchMyFeedback takes this object as its only argument here.
        return owner.fetchMyFeedback(this);
    }
}
