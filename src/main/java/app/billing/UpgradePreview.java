/*
 * Pairs a from plan and a to plan with daysLeft, creditDays and newExpiresAt. All five values are
 * taken as given, with no computation here. Value equality covers all five fields.
 */
package app.billing;

public final class UpgradePreview {
    public final PlanInfo from;
    public final PlanInfo to;
    public final int daysLeft;
    public final int creditDays;
    public final long newExpiresAt;

    /**
     * Stores arguments without checks. from and to must be non-null because hashCode dereferences
     * them.
     */
    public UpgradePreview(PlanInfo from, PlanInfo to, int daysLeft, int creditDays, long newExpiresAt) {
        this.from = from;
        this.to = to;
        this.daysLeft = daysLeft;
        this.creditDays = creditDays;
        this.newExpiresAt = newExpiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradePreview)) {
            return false;
        }
        UpgradePreview that = (UpgradePreview) other;
        // The plans are compared first, then the three numeric fields in declaration order.
        if (!S2.i_2.a(this.from, that.from)) {
            return false;
        }
        if (!S2.i_2.a(this.to, that.to)) {
            return false;
        }
        if (this.daysLeft != that.daysLeft) {
            return false;
        }
        if (this.creditDays != that.creditDays) {
            return false;
        }
        return this.newExpiresAt == that.newExpiresAt;
    }


    @Override
    public final int hashCode() {
        // Folds from, to, daysLeft, creditDays and newExpiresAt with 31 in equals order.
        int result = this.from.hashCode();
        result = result * 31 + to.hashCode();
        result = result * 31 + Integer.hashCode(this.daysLeft);
        result = result * 31 + Integer.hashCode(this.creditDays);
        return result * 31 + Long.hashCode(this.newExpiresAt);
    }


    @Override
    public final String toString() {
        return "UpgradePreview(from=" + this.from + ", to=" + this.to + ", daysLeft=" + this.daysLeft + ", creditDays=" + this.creditDays + ", newExpiresAt=" + this.newExpiresAt + ")";
    }
}
