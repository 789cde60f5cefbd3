package app.update;

/**
 * The policy states themselves (allowed, pending, soft deadline, blocked).
 */
public interface PolicyState extends UpdateAvailability {
}
