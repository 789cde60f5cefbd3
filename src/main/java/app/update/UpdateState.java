package app.update;

/**
 * What the policy gate shows: the value type of UpdateManager.state.
 */
public interface UpdateState {
}
