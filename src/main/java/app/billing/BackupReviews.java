/*
 * Aggregate review data for one backup: average rating, rating count, a spread list and the review
 * list. The lists use raw List types, so element types are not enforced.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

public final class BackupReviews {
    public final double ratingAvg;
    public final int ratingCount;
    /**
     * Raw List: the elements are not typed here. Nothing in this class checks what the lists
     * contain.
     */
    public final List spread;
    public final List reviews;


    public final List getReviews() {
        return this.reviews;
    }

    /**
     * Takes ArrayList parameters but stores them as List by reference. Later changes to the passed
     * lists show through this object and alter its equals and hashCode results.
     */
    public BackupReviews(double ratingAvg, int ratingCount, ArrayList spread, ArrayList reviews) {
        this.ratingAvg = ratingAvg;
        this.ratingCount = ratingCount;
        this.spread = spread;
        this.reviews = reviews;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupReviews)) {
            return false;
        }
        BackupReviews that = (BackupReviews) other;
        // Double.compare makes NaN averages equal to each other, consistent with Double.hashCode
        // below.
        if (Double.compare(this.ratingAvg, that.ratingAvg) != 0) {
            return false;
        }
        if (this.ratingCount != that.ratingCount) {
            return false;
        }
        if (!S2.i_2.a(this.spread, that.spread)) {
            return false;
        }
        return S2.i_2.a(this.reviews, that.reviews);
    }


    @Override
    public final int hashCode() {
        // Folds ratingAvg, ratingCount, spread and reviews with 31. The two lists must be non-null
        // here.
        int result = Double.hashCode(this.ratingAvg);
        result = result * 31 + Integer.hashCode(this.ratingCount);
        result = result * 31 + spread.hashCode();
        return result * 31 + reviews.hashCode();
    }


    @Override
    public final String toString() {
        return "BackupReviews(ratingAvg=" + this.ratingAvg + ", ratingCount=" + this.ratingCount + ", spread=" + this.spread + ", reviews=" + this.reviews + ")";
    }
}
