package app.ui2;

import app.billing.LicenseClient;

/**
 * The submit action of the key form (button and keyboard): LicenceScreenKt.submitKey with the
 * screen's states. The kind 1 form checks first that the key is 32 hex characters and nothing is
 * running, and does nothing otherwise; the kind 0 form leaves every check to submitKey.
 */
public final class SubmitKeyAction implements R2.a_2 {
    public final int kind;
    public final LicenseClient client;
    public final c3.x_2 scope;
    public final V.X_2 loadingState;
    public final V.X_2 keyState;
    public final V.X_2 errorState;
    public final V.X_2 activationState;
    public final V.X_2 joinState;

    public SubmitKeyAction(LicenseClient client, c3.x_2 scope, V.X_2 loadingState, V.X_2 keyState,
            V.X_2 errorState, V.X_2 activationState, V.X_2 joinState) {
        this.kind = 0;
        this.client = client;
        this.scope = scope;
        this.loadingState = loadingState;
        this.keyState = keyState;
        this.errorState = errorState;
        this.activationState = activationState;
        this.joinState = joinState;
    }

    public SubmitKeyAction(V.X_2 keyState, V.X_2 loadingState, LicenseClient client, c3.x_2 scope,
            V.X_2 errorState, V.X_2 activationState, V.X_2 joinState, int kind) {
        this.kind = kind;
        this.client = client;
        this.scope = scope;
        this.loadingState = loadingState;
        this.keyState = keyState;
        this.errorState = errorState;
        this.activationState = activationState;
        this.joinState = joinState;
    }

    @Override
    public final Object c() {
        if (this.kind == 1) {
            String key = (String) this.keyState.getValue();
            if (key.length() != 32) {
                return E2.x_2.a;
            }
            for (int i = 0; i < key.length(); i++) {
                char ch = key.charAt(i);
                // Only 0-9 and upper-case A-F pass.
                if (('0' > ch || ch > '9') && ('A' > ch || ch > 'F')) {
                    return E2.x_2.a;
                }
            }
            if (LicenceScreenKt.isLoading(this.loadingState)) {
                return E2.x_2.a;
            }
        }
        LicenceScreenKt.submitKey(this.client, this.scope, this.loadingState, this.keyState, this.errorState,
                this.activationState, this.joinState);
        return E2.x_2.a;
    }
}
