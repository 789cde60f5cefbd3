/*
 * PlanOutcome for a join that is still waiting, holding a join token, a plan name and a request
 * time. It passes the same three values to PendingJoin2 and keeps its own copies for equality,
 * hashing and printing.
 */
package app.billing;

import app.backup.ShellHelpers;
import app.lang.Checks;

public final class PendingJoin extends PendingJoin2 implements PlanOutcome {
    public final String joinToken;
    public final String planName;
    public final long requestedAt;

    public PendingJoin(String joinToken, String planName, long requestedAt) {
        // The superclass receives the same arguments as the fields set below, so both hold
        // matching values.
        super(joinToken, planName, requestedAt);
        this.joinToken = joinToken;
        this.planName = planName;
        this.requestedAt = requestedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingJoin)) {
            return false;
        }
        PendingJoin pendingJoin = (PendingJoin) obj;
        // Compares only the fields declared here. Because of the instanceof check, a plain
        // PendingJoin2 is never equal to a PendingJoin.
        if (Checks.areEqual(this.joinToken, pendingJoin.joinToken) && Checks.areEqual(this.planName, pendingJoin.planName) && this.requestedAt == pendingJoin.requestedAt) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.requestedAt) + ShellHelpers.combineStringHash(this.joinToken.hashCode() * 31, 31, this.planName);
    }

    public final String toString() {
        return "Pending(joinToken=" + this.joinToken + ", planName=" + this.planName + ", requestedAt=" + this.requestedAt + ")";
    }
}
