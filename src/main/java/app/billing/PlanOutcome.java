/*
 * Marker type for plan results; PendingJoin, PlanSuccess and WouldDowngrade implement it.
 */
package app.billing;

public interface PlanOutcome {
}
