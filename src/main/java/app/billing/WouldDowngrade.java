/*
 * PlanOutcome holding the current plan name and an offered plan name.
 */
package app.billing;

import app.lang.Checks;
import app.lang.StringUtils;

public final class WouldDowngrade implements PlanOutcome {
    public final String current;
    public final String offered;

    public WouldDowngrade(String current, String offered) {
        this.current = current;
        this.offered = offered;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WouldDowngrade)) {
            return false;
        }
        WouldDowngrade wouldDowngrade = (WouldDowngrade) obj;
        if (Checks.areEqual(this.current, wouldDowngrade.current) && Checks.areEqual(this.offered, wouldDowngrade.offered)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // current is weighted by 31 and offered is added, so order matters. (A, B) and (B, A) are
        // unequal, and their hashes are 65*31+66 = 2081 and 66*31+65 = 2111.
        return this.offered.hashCode() + (this.current.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils.finishString(new StringBuilder("WouldDowngrade(current=").append(this.current).append(", offered="), this.offered, ")");
    }
}
