/*
 * RatingResult success variant holding an average rating and a count, the counterpart to
 * FailedError.
 */
package app.billing;

public final class RatingSummary implements RatingResult {
    public final double ratingAvg;
    public final int ratingCount;

    public RatingSummary(double ratingAvg, int ratingCount) {
        this.ratingAvg = ratingAvg;
        this.ratingCount = ratingCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingSummary)) {
            return false;
        }
        RatingSummary ratingSummary = (RatingSummary) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals in line with the Double.hashCode used below.
        if (Double.compare(this.ratingAvg, ratingSummary.ratingAvg) != 0 || this.ratingCount != ratingSummary.ratingCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.ratingCount) + (Double.hashCode(this.ratingAvg) * 31);
    }

    public final String toString() {
        return "Ok(ratingAvg=" + this.ratingAvg + ", ratingCount=" + this.ratingCount + ")";
    }
}
