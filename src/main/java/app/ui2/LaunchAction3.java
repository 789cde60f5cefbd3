/*
 * Launches one of two coroutines on scope through c3.y_2.r when invoked. Each receives the same
 * loading and error states, settings and repository. The first constructor sets kind 0, which
 * starts PolicyScreens only while loading holds false. The second sets kind 1, which starts
 * StopKeyRequestCoroutine every time. The two constructors differ only in parameter order, and
 * that order is what picks the kind.
 */
package app.ui2;

import app.billing.LicenseClient;
import app.billing.PendingJoin2;

public final class LaunchAction3 implements R2.a_2 {
    public final int kind;
    public final c3.x_2 scope;
    public final V.X_2 loading;
    public final V.X_2 error;
    public final LicenseClient repository;
    public final PendingJoin2 settings;

    public LaunchAction3(h3.e_2 scopeRef, V.X_2 loading, V.X_2 error, LicenseClient repository, PendingJoin2 settings) {
        this.kind = 0;
        this.scope = scopeRef;
        this.loading = loading;
        this.error = error;
        this.repository = repository;
        this.settings = settings;
    }

    public LaunchAction3(h3.e_2 scopeRef, LicenseClient repository, PendingJoin2 settings, V.X_2 loading, V.X_2 error) {
        this.kind = 1;
        this.scope = scopeRef;
        this.repository = repository;
        this.settings = settings;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // Starts only while the flag is not yet set
                if (!((Boolean) this.loading.getValue())) {
                    c3.y_2.r(this.scope, null, 0, new PolicyScreens(null, loading, error, settings, repository), 3);
                }
                return E2.x_2.a;
            default:
                // Each invocation starts a new coroutine, whatever loading holds.
                c3.y_2.r(this.scope, null, 0, new StopKeyRequestCoroutine(null, loading, error, settings, repository), 3);
                return E2.x_2.a;
        }
    }
}
