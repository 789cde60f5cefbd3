package app.ui2;

import app.billing.LicenseClient;
import app.util.FileOperationsProvider;

/**
 * State picks what c() launches. 0 always starts a ScanJob. Any other value starts a
 * LoadKeyLifetimeAction. The two constructors differ only in parameter order and in the state they
 * set.
 */
public final class ScanTask implements R2.a_2 {
    public final int state;
    public final c3.x_2 scope;
    public final V.X_2 path;
    public final LicenseClient session;
    public final V.X_2 busy;
    public final V.X_2 error;
    public final V.X_2 result;

    public ScanTask(c3.x_2 coroutineScope, V.X_2 mutableState, LicenseClient licenseClient, V.X_2 mutableState2, V.X_2 mutableState3, V.X_2 mutableState4) {
        this.state = 1;
        this.scope = coroutineScope;
        this.path = mutableState;
        this.session = licenseClient;
        this.busy = mutableState2;
        this.error = mutableState3;
        this.result = mutableState4;
    }

    public ScanTask(c3.x_2 coroutineScope, LicenseClient licenseClient, V.X_2 mutableState, V.X_2 mutableState2, V.X_2 mutableState3, V.X_2 mutableState4) {
        this.state = 0;
        this.scope = coroutineScope;
        this.session = licenseClient;
        this.path = mutableState;
        this.busy = mutableState2;
        this.error = mutableState3;
        this.result = mutableState4;
    }

    @Override
    public final Object c() {
        switch (state) {
            case 0:
                // This branch has no busy check, so every call launches another ScanJob.
                c3.y_2.r(this.scope, null, 0, new ScanJob(null, this.path, this.busy, this.error, this.result, this.session), 3);
                return E2.x_2.a;
            default:
                V.X_2 mutableState = this.path;
                // Only start a new load when nothing is running yet.
                if (!FileOperationsProvider.isBusy(mutableState)) {
                    c3.y_2.r(this.scope, null, 0, new LoadKeyLifetimeAction(null, mutableState, this.busy, this.error, this.result, this.session), 3);
                }
                return E2.x_2.a;
        }
    }
}
