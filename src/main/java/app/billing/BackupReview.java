/*
 * One review of a backup: author, numeric rating, text, a timestamp value, and the flags mine and
 * edited. There are getters for at, by, edited and rating, and value equality covers all six
 * fields in declaration order.
 */
package app.billing;

public final class BackupReview {
    public final String by;
    public final int rating;
    public final String text;
    public final long at;
    /**
     * The flags mine and edited are fixed at construction and take part in equals and hashCode
     * like the other fields.
     */
    public final boolean mine;
    public final boolean edited;


    public final long getAt() {
        return this.at;
    }


    public final String getBy() {
        return this.by;
    }


    public final boolean isEdited() {
        return this.edited;
    }


    public final int getRating() {
        return this.rating;
    }

    /**
     * Stores the arguments without checks. The by and text fields are dereferenced in hashCode, so
     * they must be non-null.
     */
    public BackupReview(String by, int rating, String text, long at, boolean mine, boolean edited) {
        this.by = by;
        this.rating = rating;
        this.text = text;
        this.at = at;
        this.mine = mine;
        this.edited = edited;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupReview)) {
            return false;
        }
        BackupReview that = (BackupReview) other;
        if (!S2.i_2.a(this.by, that.by)) {
            return false;
        }
        if (this.rating != that.rating) {
            return false;
        }
        if (!S2.i_2.a(this.text, that.text)) {
            return false;
        }
        if (this.at != that.at) {
            return false;
        }
        if (this.mine != that.mine) {
            return false;
        }
        return this.edited == that.edited;
    }


    @Override
    public final int hashCode() {
        // Uses the same order as equals: by, rating, text, at, mine, edited. Boolean.hashCode
        // contributes 1231 for true and 1237 for false.
        int result = this.by.hashCode();
        result = result * 31 + Integer.hashCode(this.rating);
        result = result * 31 + text.hashCode();
        result = result * 31 + Long.hashCode(this.at);
        result = result * 31 + Boolean.hashCode(this.mine);
        return result * 31 + Boolean.hashCode(this.edited);
    }


    @Override
    public final String toString() {
        return "BackupReview(by=" + this.by + ", rating=" + this.rating + ", text=" + this.text + ", at=" + this.at + ", mine=" + this.mine + ", edited=" + this.edited + ")";
    }
}
