/*
 * A marker interface with no methods; Queued is one implementation.
 */
package app.billing;

public interface QueueOutcome {
}
