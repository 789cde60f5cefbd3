/*
 * GroupStyle failure variant carrying a message, the counterpart to OkId.
 */
package app.billing;

import app.lang.Checks;
import app.lang.StringUtils;

public final class FailedCode implements GroupStyle {
    public final String message;

    public FailedCode(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check means a FailedError with the same message is never equal to this, even
        // though both print as Failed(message=...).
        if (!(obj instanceof FailedCode)) {
            return false;
        }
        return Checks.areEqual(this.message, ((FailedCode) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringUtils.finishString(new StringBuilder("Failed(message="), this.message, ")");
    }
}
