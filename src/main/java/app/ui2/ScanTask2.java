package app.ui2;

import app.billing.LicenseClient;
import app.billing.PhoneInfo;
import concurrency.CoroutineHelpers;
import concurrency.TaskScope;
import app.fileops.FileOperationsProvider;
import app.ui.functions.ZeroArgFunction;
import lang.UnitValue;
import runtime.StateHolder;
import androidx.compose.runtime.MutableState;

/**
 * A click action whose mode chooses which background job is launched on the scope.
 */
public final class ScanTask2 implements ZeroArgFunction {
    public final int mode;
    public final TaskScope scope;
    public final LicenseClient prefs;
    public final StateHolder flag;
    public final PhoneInfo repository;
    public final StateHolder checks;
    public final StateHolder refresh;
    public final StateHolder busy;

    /**
     * This constructor always sets mode 0. Its parameter order differs from the other constructor,
     * so arguments cannot be moved between the two unchanged.
     */
    public ScanTask2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, TaskScope coroutineScope, PhoneInfo phoneInfo, LicenseClient preferencesManager) {
        mode = 0;
        this.scope = coroutineScope;
        this.prefs = preferencesManager;
        this.flag = (StateHolder) mutableState;
        this.repository = phoneInfo;
        this.checks = (StateHolder) mutableState2;
        this.refresh = (StateHolder) mutableState3;
        this.busy = (StateHolder) mutableState4;
    }

    /**
     * Any mode other than 0 or 1 falls through to the default branch.
     */
    public ScanTask2(TaskScope coroutineScope, MutableState mutableState, PhoneInfo phoneInfo, LicenseClient preferencesManager, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.flag = (StateHolder) mutableState;
        this.repository = phoneInfo;
        this.prefs = preferencesManager;
        this.checks = (StateHolder) mutableState2;
        this.refresh = (StateHolder) mutableState3;
        this.busy = (StateHolder) mutableState4;
    }

    @Override
    public final Object compute() {
        switch (this.mode) {
            case 0:
                StateHolder refreshTrigger = this.refresh;
                StateHolder busyFlag = this.busy;
                LicenseClient preferencesManager = this.prefs;
                StateHolder linkSent = this.flag;
                PhoneInfo repository = this.repository;
                StateHolder resetResult = this.checks;
                // Mode 0 launches every time. Modes 1 and above launch only while the flag state
                // is not set.
                ResendKeyAction model = new ResendKeyAction(null, linkSent, resetResult, refreshTrigger, busyFlag, repository, preferencesManager);
                CoroutineHelpers.launch(this.scope, null, 0, model, 3);
                return UnitValue.INSTANCE;
            case 1:
                // Each branch passes the same states and collaborators in the same order, and
                // differs only in the job class.
                StateHolder linkSent2 = this.flag;
                // Skipped while the flag state is already set.
                if (!FileOperationsProvider.isSet(linkSent2)) {
                    PhoneInfo repository2 = this.repository;
                    LicenseClient prefs = this.prefs;
                    StateHolder error = this.checks;
                    StateHolder refresh = this.refresh;
                    StateHolder busy = this.busy;
                    ReleasePhoneJob releaseJob = new ReleasePhoneJob(null, linkSent2, error, refresh, busy, repository2, prefs);
                    CoroutineHelpers.launch(this.scope, null, 0, releaseJob, 3);
                }
                return UnitValue.INSTANCE;
            // Covers every mode except 0 and 1.
            default:
                StateHolder linkSent3 = this.flag;
                // The guard is the same as in case 1, so a second tap while the flag is set starts
                // no new job.
                if (!FileOperationsProvider.isSet(linkSent3)) {
                    PhoneInfo repository3 = this.repository;
                    LicenseClient prefs2 = this.prefs;
                    StateHolder error2 = this.checks;
                    StateHolder refresh2 = this.refresh;
                    StateHolder busy2 = this.busy;
                    RemoveDeviceAction ditJob = new RemoveDeviceAction(null, linkSent3, error2, refresh2, busy2, repository3, prefs2);
                    CoroutineHelpers.launch(this.scope, null, 0, ditJob, 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
