package license;

/**
 * A claimed activation. app.billing.Activated is its Activated case.
 */
public interface ActivationResult {
    interface Activated extends ActivationResult {
    }
}
