/*
 * Pairs a queued purchase ticket with a flag saying whether it was a duplicate. It is one
 * QueueOutcome, next to FailedReason, and instances compare by both values.
 */
package app.billing;

import app.lang.Checks;

public final class Accepted implements QueueOutcome {
    public final boolean duplicate;
    public final PurchaseTicket ticket;

    public Accepted(PurchaseTicket ticket, boolean duplicate) {
        this.ticket = ticket;
        this.duplicate = duplicate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accepted)) {
            return false;
        }
        Accepted accepted = (Accepted) obj;
        return Checks.areEqual(this.ticket, accepted.ticket) && this.duplicate == accepted.duplicate;
    }

    public final int hashCode() {
        // The ticket hash is weighted by 31 and the flag hash is added, so one ticket hashes six
        // apart for the two flags (Boolean.hashCode gives 1231 for true and 1237 for false).
        return Boolean.hashCode(this.duplicate) + (this.ticket.hashCode() * 31);
    }

    public final String toString() {
        return "Accepted(ticket=" + this.ticket + ", duplicate=" + this.duplicate + ")";
    }
}
