package app.billing;

/**
 * This device joined somebody's plan once its owner approved it: the plan and when it ends.
 * Joined, the claimJoin result, is one.
 */
public class DeviceApproval {
    public final PlanInfo plan;
    private final long endsAt;

    public DeviceApproval(PlanInfo plan, long expiresAt) {
        this.plan = plan;
        this.endsAt = expiresAt;
    }

    /** Epoch milliseconds. */
    public final long expiresAt() {
        return this.endsAt;
    }
}
