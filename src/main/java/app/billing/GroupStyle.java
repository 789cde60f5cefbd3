package app.billing;

/**
 * Marker for sendFeedback results: OkId, TooSoon and FailedCode.
 */
public interface GroupStyle {
}
