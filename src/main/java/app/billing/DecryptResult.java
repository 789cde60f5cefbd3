package app.billing;

/**
 * Marker for a checked download: OkResult or CorruptResult.
 */
public interface DecryptResult {
}
