package app.ui2;

import app.billing.LicenseClient;
import app.coroutines.TaskScope;

/**
 * The submit action of the key form (button and keyboard) under the name LicenceScreenKt uses:
 * KeyRedeemAction with the screen's scope. The kind 1 form checks first that the key is 32 hex
 * characters and nothing is running; the seven-argument form leaves every check to submitKey.
 */
public final class SubmitKeyAction extends KeyRedeemAction {
    public SubmitKeyAction(LicenseClient client, c3.x_2 scope, V.X_2 loadingState, V.X_2 keyState,
            V.X_2 errorState, V.X_2 activationState, V.X_2 joinState) {
        super(client, (TaskScope) scope, loadingState, keyState, errorState, activationState, joinState);
    }

    public SubmitKeyAction(V.X_2 keyState, V.X_2 loadingState, LicenseClient client, c3.x_2 scope,
            V.X_2 errorState, V.X_2 activationState, V.X_2 joinState, int kind) {
        super(keyState, loadingState, client, (TaskScope) scope, errorState, activationState, joinState, kind);
    }
}
