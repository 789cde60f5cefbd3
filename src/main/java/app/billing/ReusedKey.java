/*
 * Immutable description of a key: id, tail, term in days, a fresh-term flag, an absolute expiry
 * time and an expiry in hours. equals, hashCode and toString cover all six fields.
 */
package app.billing;

import app.backup.ShellHelpers;
import app.lang.Checks;
import app.lang.StringUtils;
import app.util.BitUtil;

public final class ReusedKey {
    public final String id;
    public final String tail;
    public final int termDays;
    public final boolean freshTerm;
    public final long expiresAt;
    public final int expiresInHours;

    /**
     * Parameters come in the order termDays, expiresInHours, expiresAt, id, tail, freshTerm, which
     * differs from the field order. new ReusedKey(30, 12, t, "k1", "ab", true) sets termDays to 30
     * and expiresInHours to 12, and swapping the two int arguments still compiles but mixes them
     * up.
     */
    public ReusedKey(int termDays, int expiresInHours, long expiresAt, String id, String tail, boolean freshTerm) {
        this.id = id;
        this.tail = tail;
        this.termDays = termDays;
        this.freshTerm = freshTerm;
        this.expiresAt = expiresAt;
        this.expiresInHours = expiresInHours;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReusedKey)) {
            return false;
        }
        ReusedKey reusedKey = (ReusedKey) obj;
        return Checks.areEqual(this.id, reusedKey.id) && Checks.areEqual(this.tail, reusedKey.tail) && this.termDays == reusedKey.termDays && this.freshTerm == reusedKey.freshTerm && this.expiresAt == reusedKey.expiresAt && this.expiresInHours == reusedKey.expiresInHours;
    }

    public final int hashCode() {
        // Folds id, tail, termDays, freshTerm and expiresAt in that order, then adds
        // expiresInHours last.
        return Integer.hashCode(this.expiresInHours) + StringUtils.hashLong(StringUtils.hashBoolean(BitUtil.combineInt(this.termDays, ShellHelpers.combineStringHash(this.id.hashCode() * 31, 31, this.tail), 31), 31, this.freshTerm), this.expiresAt, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReusedKey(id=");
        sb.append(this.id);
        sb.append(", tail=");
        sb.append(this.tail);
        sb.append(", termDays=");
        sb.append(this.termDays);
        sb.append(", freshTerm=");
        sb.append(this.freshTerm);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", expiresInHours=");
        return StringUtils.finishInt(sb, this.expiresInHours, ")");
    }
}
