/*
 * Immutable failure value carrying a required message; equality, hashing and printing depend on
 * that message alone.
 */
package app.update;

import runtime.Intrinsics;
import runtime.StringUtils;

public final class Failed implements DownloadState {
    public final String message;

    public Failed(String message) {
        // A null message is rejected here, so hashCode can call message.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        // Messages are compared by value, so two failures with equal text are equal.
        return Intrinsics.areEqual(this.message, failed.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndFinish(new StringBuilder("Failed(message="), this.message, ")");
    }
}
