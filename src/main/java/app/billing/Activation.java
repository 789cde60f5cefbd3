package app.billing;

/**
 * A licence key accepted on this device, as the licence screen shows it: the plan, when it ends
 * and the days carried over from an earlier plan. PlanSuccess, the redeem result, is one.
 */
public class Activation {
    public final PlanInfo plan;
    public final int carriedDays;
    private final long endsAt;

    public Activation(PlanInfo plan, long expiresAt, int carriedDays) {
        this.plan = plan;
        this.endsAt = expiresAt;
        this.carriedDays = carriedDays;
    }

    /** Epoch milliseconds. */
    public final long expiresAt() {
        return this.endsAt;
    }
}
