package app.billing;

/**
 * Marker for claimPurchase results: Activated, Idle, FailedStatus, WrongDevice and NotReady.
 */
public interface PageItem {
}
