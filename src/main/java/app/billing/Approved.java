/*
 * A Grant carrying only an expiry value; two Approved objects are equal exactly when expiresAt
 * matches.
 */
package app.billing;

public final class Approved implements Grant {
    public final long expiresAt;

    public Approved(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Approved)) {
            return false;
        }
        Approved that = (Approved) other;
        return this.expiresAt == that.expiresAt;
    }


    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 1L << 32 and 1L both hash to 1.
        return Long.hashCode(this.expiresAt);
    }


    @Override
    public final String toString() {
        return "Approved(expiresAt=" + this.expiresAt + ")";
    }
}
