/*
 * QueueOutcome rejection variant holding a message, the counterpart to Accepted.
 */
package app.billing;

import app.lang.Checks;
import app.lang.StringUtils;

public final class FailedReason implements QueueOutcome {
    public final String message;

    public FailedReason(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedReason)) {
            return false;
        }
        return Checks.areEqual(this.message, ((FailedReason) obj).message);
    }

    public final int hashCode() {
        // The hash is just the message hash, so equal messages give equal hashes, as equals
        // requires. It prints Failed(message=...) like the other failure classes.
        return this.message.hashCode();
    }

    public final String toString() {
        return StringUtils.finishString(new StringBuilder("Failed(message="), this.message, ")");
    }
}
