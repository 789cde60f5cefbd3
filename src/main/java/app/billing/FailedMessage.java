/*
 * ActionResult failure variant holding a message, which the constructor checks before storing.
 */
package app.billing;

import app.lang.Checks;
import app.lang.StringUtils;

public final class FailedMessage implements ActionResult {
    public final String message;

    public FailedMessage(String message) {
        // The argument check runs before the field is set, so the check happens before any
        // instance is built.
        Checks.checkNotNullArgument("message", message);
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedMessage)) {
            return false;
        }
        return Checks.areEqual(this.message, ((FailedMessage) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringUtils.finishString(new StringBuilder("Failed(message="), this.message, ")");
    }
}
