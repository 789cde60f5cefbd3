/*
 * PlanOutcome for a granted plan, holding its PlanInfo, an expiry time and credit days. The values
 * go to Activation as well as to the fields here.
 */
package app.billing;

import app.lang.Checks;
import app.lang.StringUtils;

public final class PlanSuccess extends Activation implements PlanOutcome {
    public final int creditDays;
    public final long expiresAt;
    public final PlanInfo plan;

    public PlanSuccess(PlanInfo plan, long expiresAt, int creditDays) {
        super(plan, expiresAt, creditDays);
        this.plan = plan;
        this.expiresAt = expiresAt;
        this.creditDays = creditDays;
    }

    /**
     * Returns the copy kept in this class, which holds the same value that was passed to the
     * Activation constructor.
     */
    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanSuccess)) {
            return false;
        }
        PlanSuccess planSuccess = (PlanSuccess) obj;
        return Checks.areEqual(this.plan, planSuccess.plan) && this.expiresAt == planSuccess.expiresAt && this.creditDays == planSuccess.creditDays;
    }

    public final int hashCode() {
        // The plan hash times 31, folded with expiresAt, plus creditDays, which hashes to itself
        // as an int.
        return Integer.hashCode(this.creditDays) + StringUtils.hashLong(this.plan.hashCode() * 31, this.expiresAt, 31);
    }

    public final String toString() {
        return "Success(plan=" + this.plan + ", expiresAt=" + this.expiresAt + ", creditDays=" + this.creditDays + ")";
    }
}
