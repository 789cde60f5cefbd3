package license;

/**
 * A claimed activation. app.billing.Activated is its Activated case.
 */
public interface ActivationResult {
    /** Kept apart from ActivationResult so that the name stays free inside app.billing.Activated. */
    interface Activated {
    }
}
