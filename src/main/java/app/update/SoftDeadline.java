/*
 * PolicyState that carries one epoch-millisecond deadline; equal deadlines give equal states.
 */
package app.update;

public final class SoftDeadline implements PolicyState {
    public final long deadlineEpochMs;

    public SoftDeadline(long deadlineEpochMs) {
        this.deadlineEpochMs = deadlineEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftDeadline)) {
            return false;
        }
        if (this.deadlineEpochMs != ((SoftDeadline) obj).deadlineEpochMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 1,000 hashes to 1,000 because its high
        // half is zero.
        return Long.hashCode(this.deadlineEpochMs);
    }

    @Override
    public final String toString() {
        return "SoftDeadline(deadlineEpochMs=" + this.deadlineEpochMs + ')';
    }
}
