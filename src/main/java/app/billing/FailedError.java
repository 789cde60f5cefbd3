/*
 * RatingResult failure variant holding only a message, the counterpart to RatingSummary.
 */
package app.billing;

import app.lang.Checks;
import app.lang.StringUtils;

public final class FailedError implements RatingResult {
    public final String message;

    public FailedError(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Several failure classes print the same toString text, so only this type check separates
        // them, and same-message instances of different classes compare unequal.
        if (!(obj instanceof FailedError)) {
            return false;
        }
        return Checks.areEqual(this.message, ((FailedError) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringUtils.finishString(new StringBuilder("Failed(message="), this.message, ")");
    }
}
