package app.update;

/**
 * Whether the gate is contacting the policy server or found it offline.
 */
public enum ConnectionStatus {
    CONTACTING,
    OFFLINE
}
