/*
 * Causes a BlockedPolicy can carry; only MAINTENANCE has an entry in BlockReasonMap.
 */
package app.update;

public enum BlockReason {
    DEVICE_BANNED,
    UPDATE_REQUIRED,
    MAINTENANCE,
    NO_POLICY_OFFLINE,
    NEEDS_ACTIVATION
}
