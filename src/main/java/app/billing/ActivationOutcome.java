package app.billing;

/**
 * Marker for createDeviceInvite results: Created, AtLimit, NotShareable, Failed and Offline.
 */
public interface ActivationOutcome {
}
