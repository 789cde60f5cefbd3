/*
 * Resumes JoinRequestHandler.notifyJoinRequests. p stores the resumed value in input and sets the
 * sign bit of labelBits while keeping the lower bits, so 1 becomes 0x80000001. It then calls back
 * into the owner with null and itself.
 */
package app.ui;

public final class SuspendContinuation extends K2.c_2 {
    public JoinRequestHandler savedHandler;
    public Object input;
    public int labelBits;
    public final JoinRequestHandler owner;

    public SuspendContinuation(JoinRequestHandler joinRequestHandler, I2.d_2 continuation) {
        super(continuation);
        this.owner = joinRequestHandler;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.notifyJoinRequests(null, this);
    }
}
