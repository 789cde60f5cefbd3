package app.billing;

// Suspension state for LicenseClient.submitReview.
public final class SubmitReviewContinuation extends K2.c_2 {
    public Object result;
    public int resultState;
    public Object savedArg;
    public final LicenseClient owner;

    public SubmitReviewContinuation(LicenseClient owner, I2.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Keeps the resumed value and sets resultState's sign bit. submitReview is re-entered with
     * null, 0 and null.
     */
    @Override
    public final Object p(Object _result) {
        this.result = _result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.submitReview(null, 0, null, this);
    }
}
