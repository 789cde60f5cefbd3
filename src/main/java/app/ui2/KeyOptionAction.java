/*
 * Click handler that starts a job in the given scope unless the busy holder reads true:
 * LicenceCheck when built with index 0, CancelRequestJob for any other index. Both jobs receive
 * the same busy, pending-key and error holders and the licence client.
 */
package app.ui2;

import app.billing.LicenseClient;

public final class KeyOptionAction implements R2.a_2 {
    public final c3.x_2 $scope;
    public final V.X_2 $busy$delegate;
    public final LicenseClient $api;
    public final V.X_2 $pendingKey$delegate;
    public final V.X_2 $errorText$delegate;
    public final int $switching;

    public KeyOptionAction(c3.x_2 scope, V.X_2 mutableState, LicenseClient api, V.X_2 mutableState2,
                           V.X_2 mutableState3, int index) {
        this.$switching = index;
        this.$scope = scope;
        this.$busy$delegate = mutableState;
        this.$api = api;
        this.$pendingKey$delegate = mutableState2;
        this.$errorText$delegate = mutableState3;
    }

    @Override
    public Object c() {
        switch (this.$switching) {
            case 0:
                V.X_2 mutableState = this.$busy$delegate;
                // This method only reads the busy flag and never sets it, so the guard blocks a
                // launch only once something else has set the flag to true.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    c3.y_2.r(this.$scope, null, 0, new LicenceCheck(null, this.$busy$delegate, this.$pendingKey$delegate, this.$errorText$delegate, this.$api), 3);
                }
                return E2.x_2.a;
            default:
                V.X_2 mutableState2 = this.$busy$delegate;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    c3.y_2.r(this.$scope, null, 0, new CancelRequestJob(null, this.$busy$delegate, this.$pendingKey$delegate, this.$errorText$delegate, this.$api), 3);
                }
                return E2.x_2.a;
        }
    }
}
