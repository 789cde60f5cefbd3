/*
 * Handles one run of a restore action against shared Compose state held in many MutableState
 * fields; compute only delegates to c. c does nothing while cancelled is true or ownerId is set,
 * and stops with finished set when retryBudget has no uses left. Otherwise it marks appInstalled,
 * flags a bad package name, or starts one of three paths chosen by restoreMode and codeVerified.
 * Mode 1 launches a DownloadStartHandler, a verified code calls AppCardKt.startCalculation, and an
 * unverified code launches a RefreshDevicesJob. Each path receives the same state objects, so
 * results come back only through them.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.billing.BackupItem;
import app.billing.LicenseClient;
import app.billing.QuotaInfo;
import app.ui.SubscriptionRoutes;

public final class RestoreStep implements app.ui.functions.ZeroArgFunction {
    /**
     * Any non-null value makes c return without changing state.
     */
    public final Integer ownerId;
    /**
     * Null skips the quota check entirely; an unlimited quota also skips it.
     */
    public final QuotaInfo retryBudget;
    /**
     * Checked first in c; the unverified-code path sets it to true, which blocks further calls
     * until it is set back to false.
     */
    public final androidx.compose.runtime.MutableState cancelled;
    public final androidx.compose.runtime.MutableState restoreState;
    public final androidx.compose.runtime.MutableState finished;
    /**
     * Holds an int; the value 1 selects the download path.
     */
    public final androidx.compose.runtime.MutableState restoreMode;
    public final androidx.compose.runtime.MutableState appInstalled;
    /**
     * Its string must be exactly 10 characters long or c sets failed and launches nothing.
     */
    public final androidx.compose.runtime.MutableState packageName;
    public final androidx.compose.runtime.MutableState failed;
    public final LicenseClient session;
    public final c3.x_2 scope;
    public final androidx.compose.runtime.MutableState progress;
    public final androidx.compose.runtime.MutableState lastError;
    public final androidx.compose.runtime.MutableState succeeded;
    public final SubscriptionRoutes repository;
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.compose.runtime.MutableState dataChannel;
    public final androidx.compose.runtime.MutableState obbChannel;
    public final androidx.compose.runtime.MutableState extDataChannel;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState detailState;
    public final java.util.List logger;
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final Context context;
    public final androidx.compose.runtime.MutableState messageState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState codeInput;
    public final androidx.compose.runtime.MutableState codeVerified;
    public final androidx.compose.runtime.MutableState refreshState;

    public RestoreStep(Integer ownerId, QuotaInfo retryBudget, androidx.compose.runtime.MutableState cancelled, androidx.compose.runtime.MutableState restoreState, androidx.compose.runtime.MutableState finished, androidx.compose.runtime.MutableState restoreMode, androidx.compose.runtime.MutableState appInstalled, androidx.compose.runtime.MutableState packageName, androidx.compose.runtime.MutableState failed, LicenseClient session, c3.x_2 scope, androidx.compose.runtime.MutableState progress, androidx.compose.runtime.MutableState lastError, androidx.compose.runtime.MutableState succeeded, SubscriptionRoutes repository, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableState dataChannel, androidx.compose.runtime.MutableState obbChannel, androidx.compose.runtime.MutableState extDataChannel, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState detailState, java.util.List logger, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState selectedState, Context context, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState codeInput, androidx.compose.runtime.MutableState codeVerified, androidx.compose.runtime.MutableState refreshState) {
        this.ownerId = ownerId;
        this.retryBudget = retryBudget;
        this.cancelled = cancelled;
        this.restoreState = restoreState;
        this.finished = finished;
        this.restoreMode = restoreMode;
        this.appInstalled = appInstalled;
        this.packageName = packageName;
        this.failed = failed;
        this.session = session;
        this.scope = scope;
        this.progress = progress;
        this.lastError = lastError;
        this.succeeded = succeeded;
        this.repository = repository;
        this.pending = pending;
        this.dataChannel = dataChannel;
        this.obbChannel = obbChannel;
        this.extDataChannel = extDataChannel;
        this.statusState = statusState;
        this.detailState = detailState;
        this.logger = logger;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.context = context;
        this.messageState = messageState;
        this.errorState = errorState;
        this.codeInput = codeInput;
        this.codeVerified = codeVerified;
        this.refreshState = refreshState;
    }

    @Override
    public final Object compute() {
        return c();
    }

    @Override
    public final Object c() {
        List defaultItems = AppCardKt.defaultItems;
        androidx.compose.runtime.MutableState cancelled = this.cancelled;
        if (!((Boolean) cancelled.getValue()).booleanValue() && this.ownerId == null) {
            BackupItem backupItem = (BackupItem) this.restoreState.getValue();
            QuotaInfo quotaInfo = this.retryBudget;
            androidx.compose.runtime.MutableState finished = this.finished;
            boolean exhausted = false;
            // Remaining uses are limit minus used, clamped at 0. Example: limit 5 and used 7 give
            // 0, so finished becomes true and c returns before touching any other state.
            if (quotaInfo != null) {
                if (!quotaInfo.isUnlimited()) {
                    int remaining;
                    if (quotaInfo.isUnlimited()) {
                        remaining = Integer.MAX_VALUE;
                    } else {
                        remaining = quotaInfo.limit - quotaInfo.used;
                        if (remaining < 0) {
                            remaining = 0;
                        }
                    }
                    if (remaining <= 0) {
                        exhausted = true;
                    }
                }
                if (exhausted) {
                    finished.setValue(Boolean.TRUE);
                    return E2.x_2.a;
                }
            }
            androidx.compose.runtime.MutableState restoreMode = this.restoreMode;
            boolean singleMode = ((Number) restoreMode.getValue()).intValue() == 1;
            androidx.compose.runtime.MutableState appInstalled = this.appInstalled;
            androidx.compose.runtime.MutableState packageName = this.packageName;
            androidx.compose.runtime.MutableState failed = this.failed;
            // Mode 1 with no selected BackupItem only sets appInstalled to true; the package name
            // is not checked in this case.
            if (singleMode && backupItem == null) {
                appInstalled.setValue(Boolean.TRUE);
            } else if (((String) packageName.getValue()).length() != 10) {
                failed.setValue(Boolean.TRUE);
            } else {
                int intValue = ((Number) restoreMode.getValue()).intValue();
                LicenseClient licenseClient = this.session;
                c3.x_2 coroutineScope = this.scope;
                SubscriptionRoutes subscriptionRoutes = this.repository;
                androidx.compose.runtime.MutableState pending = this.pending;
                androidx.compose.runtime.MutableState dataChannel = this.dataChannel;
                androidx.compose.runtime.MutableState obbChannel = this.obbChannel;
                androidx.compose.runtime.MutableState extDataChannel = this.extDataChannel;
                androidx.compose.runtime.MutableState statusState = this.statusState;
                androidx.compose.runtime.MutableState detailState = this.detailState;
                java.util.List logger = this.logger;
                androidx.compose.runtime.MutableState itemsState = this.itemsState;
                androidx.compose.runtime.MutableState selectedState = this.selectedState;
                Context context = this.context;
                androidx.compose.runtime.MutableState messageState = this.messageState;
                androidx.compose.runtime.MutableState errorState = this.errorState;
                androidx.compose.runtime.MutableState codeInput = this.codeInput;
                androidx.compose.runtime.MutableState codeVerified = this.codeVerified;
                // Mode 1 clears failed. With a LicenseClient present, it then resets progress to
                // 0, lastError to null and succeeded to false before the download handler starts.
                // With a null session, only failed is cleared.
                if (intValue == 1) {
                    failed.setValue(Boolean.FALSE);
                    S2.i_2.c(backupItem);
                    if (licenseClient != null) {
                        androidx.compose.runtime.MutableState progress = this.progress;
                        progress.setValue(0);
                        androidx.compose.runtime.MutableState lastError = this.lastError;
                        lastError.setValue(null);
                        androidx.compose.runtime.MutableState succeeded = this.succeeded;
                        succeeded.setValue(Boolean.FALSE);
                        c3.x_2 launchScope = coroutineScope;
                        c3.y_2.r(launchScope, null, 0, new DownloadStartHandler(licenseClient, backupItem, licenseClient, subscriptionRoutes, progress, succeeded, lastError, pending, launchScope, dataChannel, obbChannel, extDataChannel, statusState, detailState, logger, itemsState, selectedState, context, messageState, finished, errorState, packageName, codeInput, codeVerified, null), 3);
                    }
                } else if (((Boolean) codeVerified.getValue()).booleanValue()) {
                    failed.setValue(Boolean.FALSE);
                    AppCardKt.startCalculation(coroutineScope, dataChannel, obbChannel, extDataChannel, statusState, detailState, logger, itemsState, selectedState, licenseClient, subscriptionRoutes, context, messageState, finished, errorState, packageName, pending, codeInput, codeVerified, (String) codeInput.getValue(), true);
                } else {
                    failed.setValue(Boolean.FALSE);
                    // The code text is read before cancelled is raised, so the job gets the value
                    // typed at this moment.
                    String code = (String) codeInput.getValue();
                    cancelled.setValue(Boolean.TRUE);
                    c3.y_2.r(coroutineScope, null, 0, new RefreshDevicesJob(code, cancelled, coroutineScope, dataChannel, obbChannel, extDataChannel, statusState, detailState, logger, itemsState, selectedState, licenseClient, subscriptionRoutes, context, messageState, finished, errorState, packageName, pending, codeInput, codeVerified, this.refreshState, null), 3);
                }
            }
        }
        // Every path returns E2.x_2.a; any outcome reaches the caller only through the state
        // objects.
        return E2.x_2.a;
    }
}
