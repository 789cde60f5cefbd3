package app.billing;

/**
 * Marker for downloadItem results: PathSuccess, NeedsFeature, QuotaSpent, NotFoundResult and FailedMessage.
 */
public interface ActionResult {
}
