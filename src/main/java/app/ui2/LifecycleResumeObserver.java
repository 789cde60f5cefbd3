/*
 * Reacts to lifecycle events by starting background work on ON_RESUME and ignoring every other
 * event. Which work runs depends on kind, which the chosen constructor fixes. The constructor
 * taking a BackupItem sets kind 0 and launches a ReloadJob; the other sets kind 1 and launches a
 * ToggleStateJob. Each job gets the stored license client and state holders and is passed to
 * c3.y_2.r with the stored scope.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;
import app.billing.BackupItem;
import app.billing.LicenseClient;
import c3.CoroutineScope;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final LicenseClient repository;
    /**
     * Holds a BackupItem for kind 0 and the owner state holder for kind 1, and onStateChanged
     * casts it back according to kind.
     */
    public final Object owner;
    public final MutableState state2;

    public LifecycleResumeObserver(CoroutineScope scope, MutableState state, LicenseClient repository, MutableState owner, V.d0_2 state2) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.owner = owner;
        this.state2 = state2;
    }

    public LifecycleResumeObserver(h3.e_2 scope, LicenseClient repository, BackupItem owner, MutableState state, MutableState state2) {
        this.kind = 0;
        this.scope = scope;
        this.repository = repository;
        this.owner = owner;
        this.state = state;
        this.state2 = state2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    MutableState reloadState = this.state;
                    MutableState reloadResult = this.state2;
                    LicenseClient licenseClient = this.repository;
                    BackupItem backupItem = (BackupItem) this.owner;
                    ReloadJob reloadJob = new ReloadJob(licenseClient, backupItem, reloadState, reloadResult, null);
                    c3.y_2.r(this.scope, null, 0, reloadJob, 3);
                    return;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // For kind 1 the owner and state2 fields are cast to V.T0_2 and V.d0_2. The
                    // objects given to the first constructor must be of those types, or the resume
                    // handler throws ClassCastException.
                    V.T0_2 licenseState = (V.T0_2) this.owner;
                    V.d0_2 checkedAt = (V.d0_2) this.state2;
                    MutableState toggleState = this.state;
                    LicenseClient licenseClient = this.repository;
                    ToggleStateJob toggleStateJob = new ToggleStateJob(toggleState, licenseClient, licenseState, checkedAt, null);
                    c3.y_2.r(this.scope, null, 0, toggleStateJob, 3);
                    return;
                }
                return;
        }
    }
}
