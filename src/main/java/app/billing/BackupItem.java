/*
 * An immutable catalogue entry for a backup. It holds text fields (code, name, tag, subtitle,
 * detail), a feature gate, size and availability, a status with a note, several timestamps, rating
 * and download counts, per-owner values (ownedAt, myRating) and an announcement. Only isAvailable,
 * getDetail and isFeatureFree add accessors; everything else is read from the public final fields.
 * equals compares all 19 fields in declaration order, and hashCode folds the same fields in the
 * same order, so the two stay consistent.
 */
package app.billing;

public final class BackupItem {
    public final String code;
    public final String name;
    public final String tag;
    public final String subtitle;
    public final String detail;
    /**
     * A length-zero value means no feature is needed, as isFeatureFree tests. The field must be
     * non-null because both isFeatureFree and hashCode dereference it.
     */
    public final String requiredFeature;
    public final long sizeBytes;
    public final boolean available;
    public final String status;
    public final String statusNote;
    public final long expectedBackAt;
    public final long uploadedAt;
    /**
     * Compared in equals with Double.compare rather than ==, which changes how NaN and signed zero
     * behave.
     */
    public final double ratingAvg;
    public final int ratingCount;
    public final int downloads;
    public final long ownedAt;
    public final int myRating;
    public final long announceAt;
    public final String announceMessage;


    public final boolean isAvailable() {
        return this.available;
    }


    public final String getDetail() {
        return this.detail;
    }


    /**
     * Returns true only when requiredFeature has length 0. A null requiredFeature throws
     * NullPointerException here.
     */
    public final boolean isFeatureFree() {
        return this.requiredFeature.length() == 0;
    }

    /**
     * Stores every argument as given, with no checks. hashCode dereferences all eight String
     * fields, so any null among them makes hashCode throw.
     */
    public BackupItem(String code, String name, String tag, String subtitle, String detail, String requiredFeature, long sizeBytes, boolean available, String status, String statusNote, long expectedBackAt, long uploadedAt, double ratingAvg, int ratingCount, int downloads, long ownedAt, int myRating, long announceAt, String announceMessage) {
        this.code = code;
        this.name = name;
        this.tag = tag;
        this.subtitle = subtitle;
        this.detail = detail;
        this.requiredFeature = requiredFeature;
        this.sizeBytes = sizeBytes;
        this.available = available;
        this.status = status;
        this.statusNote = statusNote;
        this.expectedBackAt = expectedBackAt;
        this.uploadedAt = uploadedAt;
        this.ratingAvg = ratingAvg;
        this.ratingCount = ratingCount;
        this.downloads = downloads;
        this.ownedAt = ownedAt;
        this.myRating = myRating;
        this.announceAt = announceAt;
        this.announceMessage = announceMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupItem)) {
            return false;
        }
        BackupItem that = (BackupItem) other;
        if (!S2.i_2.a(this.code, that.code)) {
            return false;
        }
        if (!S2.i_2.a(this.name, that.name)) {
            return false;
        }
        if (!S2.i_2.a(this.tag, that.tag)) {
            return false;
        }
        if (!S2.i_2.a(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!S2.i_2.a(this.detail, that.detail)) {
            return false;
        }
        if (!S2.i_2.a(this.requiredFeature, that.requiredFeature)) {
            return false;
        }
        // Primitive fields are compared with != directly. The double field below is the one
        // exception.
        if (this.sizeBytes != that.sizeBytes) {
            return false;
        }
        if (this.available != that.available) {
            return false;
        }
        if (!S2.i_2.a(this.status, that.status)) {
            return false;
        }
        if (!S2.i_2.a(this.statusNote, that.statusNote)) {
            return false;
        }
        if (this.expectedBackAt != that.expectedBackAt) {
            return false;
        }
        if (this.uploadedAt != that.uploadedAt) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode below, which hashes the bit pattern, so equal items always hash equally.
        if (Double.compare(this.ratingAvg, that.ratingAvg) != 0) {
            return false;
        }
        if (this.ratingCount != that.ratingCount) {
            return false;
        }
        if (this.downloads != that.downloads) {
            return false;
        }
        if (this.ownedAt != that.ownedAt) {
            return false;
        }
        if (this.myRating != that.myRating) {
            return false;
        }
        if (this.announceAt != that.announceAt) {
            return false;
        }
        return S2.i_2.a(this.announceMessage, that.announceMessage);
    }


    @Override
    public final int hashCode() {
        // Each step is result * 31 + fieldHash in int arithmetic, so overflow wraps silently. For
        // example, code hash 1 and name hash 2 give 1 * 31 + 2 = 33 before the third field.
        int result = this.code.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + tag.hashCode();
        result = result * 31 + subtitle.hashCode();
        result = result * 31 + detail.hashCode();
        result = result * 31 + requiredFeature.hashCode();
        result = result * 31 + Long.hashCode(this.sizeBytes);
        result = result * 31 + Boolean.hashCode(this.available);
        result = result * 31 + status.hashCode();
        result = result * 31 + statusNote.hashCode();
        result = result * 31 + Long.hashCode(this.expectedBackAt);
        result = result * 31 + Long.hashCode(this.uploadedAt);
        // Double.hashCode folds the long bit pattern of the value, which keeps it consistent with
        // Double.compare in equals.
        result = result * 31 + Double.hashCode(this.ratingAvg);
        result = result * 31 + Integer.hashCode(this.ratingCount);
        result = result * 31 + Integer.hashCode(this.downloads);
        result = result * 31 + Long.hashCode(this.ownedAt);
        result = result * 31 + Integer.hashCode(this.myRating);
        result = result * 31 + Long.hashCode(this.announceAt);
        return result * 31 + announceMessage.hashCode();
    }


    @Override
    public final String toString() {
        return "BackupItem(code=" + this.code + ", name=" + this.name + ", tag=" + this.tag + ", subtitle=" + this.subtitle + ", detail=" + this.detail + ", requiredFeature=" + this.requiredFeature + ", sizeBytes=" + this.sizeBytes + ", available=" + this.available + ", status=" + this.status + ", statusNote=" + this.statusNote + ", expectedBackAt=" + this.expectedBackAt + ", uploadedAt=" + this.uploadedAt + ", ratingAvg=" + this.ratingAvg + ", ratingCount=" + this.ratingCount + ", downloads=" + this.downloads + ", ownedAt=" + this.ownedAt + ", myRating=" + this.myRating + ", announceAt=" + this.announceAt + ", announceMessage=" + this.announceMessage + ")";
    }
}
