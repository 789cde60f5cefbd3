package app.billing;

/**
 * Marker for submitReview results: RatingSummary, app.session.NotDownloaded and FailedError.
 */
public interface RatingResult {
}
