/*
 * Immutable record of one invite: id, tail, creation, expiry and use times, a state string, a term
 * in days and a code. Equality covers all eight fields, and the hash folds them in declaration
 * order.
 */
package app.billing;

import app.backup.ShellHelpers;
import app.lang.Checks;
import app.lang.StringUtils;
import app.util.BitUtil;

public final class InviteEntry {
    public final String id;
    public final String tail;
    public final long createdAt;
    public final long expiresAt;
    public final long usedAt;
    public final String state;
    public final int termDays;
    /**
     * May be null; hashCode counts a null code as 0.
     */
    public final String code;

    /**
     * Arguments come in field order, with the three times as long values and the term as an int.
     */
    public InviteEntry(String id, String tail, long createdAt, long expiresAt, long usedAt, String state, int termDays, String code) {
        this.id = id;
        this.tail = tail;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.usedAt = usedAt;
        this.state = state;
        this.termDays = termDays;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteEntry)) {
            return false;
        }
        InviteEntry inviteEntry = (InviteEntry) obj;
        return Checks.areEqual(this.id, inviteEntry.id) && Checks.areEqual(this.tail, inviteEntry.tail) && this.createdAt == inviteEntry.createdAt && this.expiresAt == inviteEntry.expiresAt && this.usedAt == inviteEntry.usedAt && Checks.areEqual(this.state, inviteEntry.state) && this.termDays == inviteEntry.termDays && Checks.areEqual(this.code, inviteEntry.code);
    }

    public final int hashCode() {
        // Starts from the id hash times 31, then folds in tail, createdAt, expiresAt, usedAt,
        // state and termDays in that order, multiplying by 31 at each step. Reordering the steps
        // changes every hash.
        int result = BitUtil.combineInt(this.termDays, ShellHelpers.combineStringHash(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(ShellHelpers.combineStringHash(this.id.hashCode() * 31, 31, this.tail), this.createdAt, 31), this.expiresAt, 31), this.usedAt, 31), 31, this.state), 31);
        String code = this.code;
        return result + (code == null ? 0 : code.hashCode());
    }

    public final String toString() {
        // Builds the text by hand in field order, ending with code and a closing parenthesis.
        StringBuilder sb = new StringBuilder("InviteEntry(id=");
        sb.append(this.id);
        sb.append(", tail=");
        sb.append(this.tail);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", usedAt=");
        sb.append(this.usedAt);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", termDays=");
        sb.append(this.termDays);
        sb.append(", code=");
        return StringUtils.finishString(sb, this.code, ")");
    }
}
