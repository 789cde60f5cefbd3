/*
 * One feedback record: id, FeedbackKind, optional rating, optional title and text, a status, an
 * optional reply, repliedAt and at. Value equality covers all nine fields in declaration order.
 */
package app.billing;

public final class MyFeedback {
    public final String id;
    public final FeedbackKind kind;
    /**
     * Boxed so it can be null; equals and hashCode both accept null here.
     */
    public final Integer rating;
    public final String title;
    public final String text;
    public final String status;
    /**
     * May be null; a null reply adds 0 to the hash.
     */
    public final String reply;
    public final long repliedAt;
    public final long at;

    /**
     * Stores the arguments without checks. id, kind and status must be non-null for hashCode,
     * while rating, title, text and reply may be null.
     */
    public MyFeedback(String id, FeedbackKind kind, Integer rating, String title, String text, String status, String reply, long repliedAt, long at) {
        this.id = id;
        this.kind = kind;
        this.rating = rating;
        this.title = title;
        this.text = text;
        this.status = status;
        this.reply = reply;
        this.repliedAt = repliedAt;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyFeedback)) {
            return false;
        }
        MyFeedback that = (MyFeedback) other;
        if (!S2.i_2.a(this.id, that.id)) {
            return false;
        }
        // kind is compared by identity with !=, not with equals.
        if (this.kind != that.kind) {
            return false;
        }
        if (!S2.i_2.a(this.rating, that.rating)) {
            return false;
        }
        if (!S2.i_2.a(this.title, that.title)) {
            return false;
        }
        if (!S2.i_2.a(this.text, that.text)) {
            return false;
        }
        if (!S2.i_2.a(this.status, that.status)) {
            return false;
        }
        if (!S2.i_2.a(this.reply, that.reply)) {
            return false;
        }
        if (this.repliedAt != that.repliedAt) {
            return false;
        }
        return this.at == that.at;
    }


    @Override
    public final int hashCode() {
        // id, kind and status are dereferenced directly. The four nullable fields each contribute
        // 0 when null, so an entry with only those fields null still hashes without error.
        int result = this.id.hashCode();
        result = result * 31 + kind.hashCode();
        Integer num = this.rating;
        result = result * 31 + (num == null ? 0 : num.hashCode());
        String str = this.title;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        String str2 = this.text;
        result = result * 31 + (str2 == null ? 0 : str2.hashCode());
        result = result * 31 + status.hashCode();
        String str3 = this.reply;
        result = result * 31 + (str3 != null ? str3.hashCode() : 0);
        result = result * 31 + Long.hashCode(this.repliedAt);
        return result * 31 + Long.hashCode(this.at);
    }


    @Override
    public final String toString() {
        return "MyFeedback(id=" + this.id + ", kind=" + this.kind + ", rating=" + this.rating + ", title=" + this.title + ", text=" + this.text + ", status=" + this.status + ", reply=" + this.reply + ", repliedAt=" + this.repliedAt + ", at=" + this.at + ")";
    }
}
