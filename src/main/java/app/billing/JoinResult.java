package app.billing;

/**
 * Marker for claimJoin results: Joined or Refused.
 */
public interface JoinResult {
}
