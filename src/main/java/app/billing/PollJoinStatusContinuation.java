package app.billing;

// Suspension state for LicenseClient.pollJoinStatus.
public final class PollJoinStatusContinuation extends K2.c_2 {
    public Object result;
    public int resultState;
    public LicenseClient cachedService;
    public final LicenseClient owner;

    public PollJoinStatusContinuation(LicenseClient owner, I2.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the sign bit of resultState, then re-enters pollJoinStatus
     * with this continuation.
     */
    @Override
    public final Object p(Object _result) {
        this.result = _result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.pollJoinStatus(null, 0, this);
    }
}
