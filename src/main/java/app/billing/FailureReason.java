package app.billing;

/**
 * Marker for an upload refused by the server: TooLarge or FailedOutcome.
 */
public interface FailureReason {
}
