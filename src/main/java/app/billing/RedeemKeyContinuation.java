package app.billing;

// Suspension state for LicenseClient.redeemKey.
public final class RedeemKeyContinuation extends K2.c_2 {
    public Object result;
    public int resultState;
    public LicenseClient cachedService;
    public HttpResponse savedHandle;
    public final LicenseClient owner;

    public RedeemKeyContinuation(LicenseClient owner, I2.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets resultState's sign bit, and re-enters redeemKey with this
     * continuation as its last argument.
     */
    @Override
    public final Object p(Object _result) {
        this.result = _result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.redeemKey(null, this);
    }
}
