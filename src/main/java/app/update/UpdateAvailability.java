package app.update;

/**
 * A state UpdatePolicy.resolveState gives.
 */
public interface UpdateAvailability extends UpdateState {
}
