/*
 * States a PurchaseTicket can be in. PurchaseTicket tests for PENDING, REJECTED and CANCELLED.
 */
package app.billing;

public enum PurchaseState {
    PENDING,
    APPROVED,
    REJECTED,
    CANCELLED,
    UNKNOWN
}
