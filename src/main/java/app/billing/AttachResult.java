package app.billing;

/**
 * Marker for attachReceipt results: ClearCart, AttachError and AttachUnavailable.
 */
public interface AttachResult {
}
