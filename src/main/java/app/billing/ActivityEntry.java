/*
 * An immutable record of one logged activity: its kind, target, a timestamp value and whether it
 * succeeded, with value equality over all four fields.
 */
package app.billing;

public final class ActivityEntry {
    public final ActivityKind kind;
    public final String target;
    public final long at;
    public final boolean ok;

    public ActivityEntry(ActivityKind kind, String target, long at, boolean ok) {
        this.kind = kind;
        this.target = target;
        this.at = at;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityEntry)) {
            return false;
        }
        ActivityEntry that = (ActivityEntry) other;
        if (this.kind != that.kind) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false.
        if (!S2.i_2.a(this.target, that.target)) {
            return false;
        }
        if (this.at != that.at) {
            return false;
        }
        return this.ok == that.ok;
    }


    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them. Because kind
        // and target are dereferenced here, a null in either makes hashCode throw
        // NullPointerException.
        int result = this.kind.hashCode();
        result = result * 31 + target.hashCode();
        result = result * 31 + Long.hashCode(this.at);
        return result * 31 + Boolean.hashCode(this.ok);
    }


    @Override
    public final String toString() {
        return "ActivityEntry(kind=" + this.kind + ", target=" + this.target + ", at=" + this.at + ", ok=" + this.ok + ")";
    }
}
