package app.ui2;

import android.content.Context;

import java.util.List;

import app.billing.BackupItem;
import app.billing.LicenseClient;
import app.billing.QuotaInfo;
import app.ui.SubscriptionRoutes;

/**
 * Runs only while cancelled is false and ownerId is null; otherwise returns without touching any
 * state. Checks run in order: retry budget, then selection and package code, then the
 * mode-specific launch.
 */
public final class RestoreStep implements R2.a_2 {
    public final Integer ownerId;
    public final QuotaInfo retryBudget;
    public final V.X_2 cancelled;
    public final V.X_2 restoreState;
    public final V.X_2 finished;
    public final V.X_2 restoreMode;
    public final V.X_2 appInstalled;
    public final V.X_2 packageName;
    public final V.X_2 failed;
    public final LicenseClient session;
    public final c3.x_2 scope;
    public final V.X_2 progress;
    public final V.X_2 lastError;
    public final V.X_2 succeeded;
    public final SubscriptionRoutes repository;
    public final V.X_2 pending;
    public final V.X_2 dataChannel;
    public final V.X_2 obbChannel;
    public final V.X_2 extDataChannel;
    public final V.X_2 statusState;
    public final V.X_2 detailState;
    public final f0.q_2 logger;
    public final V.X_2 itemsState;
    public final V.X_2 selectedState;
    public final Context context;
    public final V.X_2 messageState;
    public final V.X_2 errorState;
    public final V.X_2 codeInput;
    public final V.X_2 codeVerified;
    public final V.X_2 refreshState;

    public RestoreStep(Integer ownerId, QuotaInfo retryBudget, V.X_2 cancelled, V.X_2 restoreState, V.X_2 finished, V.X_2 restoreMode, V.X_2 appInstalled, V.X_2 packageName, V.X_2 failed, LicenseClient session, c3.x_2 scope, V.X_2 progress, V.X_2 lastError, V.X_2 succeeded, SubscriptionRoutes repository, V.X_2 pending, V.X_2 dataChannel, V.X_2 obbChannel, V.X_2 extDataChannel, V.X_2 statusState, V.X_2 detailState, f0.q_2 logger, V.X_2 itemsState, V.X_2 selectedState, Context context, V.X_2 messageState, V.X_2 errorState, V.X_2 codeInput, V.X_2 codeVerified, V.X_2 refreshState) {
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
    public final Object c() {
        List defaultItems = AppCardKt.defaultItems;
        V.X_2 cancelled = this.cancelled;
        // cancelled is set true just before a refresh job is launched, so repeat calls fall
        // through here until something resets it.
        if (!((Boolean) cancelled.getValue()).booleanValue() && this.ownerId == null) {
            BackupItem backupItem = (BackupItem) this.restoreState.getValue();
            QuotaInfo quotaInfo = this.retryBudget;
            V.X_2 finished = this.finished;
            boolean exhausted = false;
            // A null retryBudget skips the quota check entirely.
            if (quotaInfo != null) {
                if (!quotaInfo.isUnlimited()) {
                    int remaining;
                    if (quotaInfo.isUnlimited()) {
                        remaining = Integer.MAX_VALUE;
                    } else {
                        // remaining is limit minus used, floored at 0. For example, limit 5 and
                        // used 7 give 0, which counts as exhausted: finished is set and nothing is
                        // launched.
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
            V.X_2 restoreMode = this.restoreMode;
            // Mode 1 needs a selected backup item; every other mode goes through the code path.
            boolean singleMode = ((Number) restoreMode.getValue()).intValue() == 1;
            V.X_2 appInstalled = this.appInstalled;
            V.X_2 packageName = this.packageName;
            V.X_2 failed = this.failed;
            if (singleMode && backupItem == null) {
                appInstalled.setValue(Boolean.TRUE);
            } else if (((String) packageName.getValue()).length() != 10) {
                failed.setValue(Boolean.TRUE);
            } else {
                int intValue = ((Number) restoreMode.getValue()).intValue();
                LicenseClient licenseClient = this.session;
                c3.x_2 coroutineScope = this.scope;
                SubscriptionRoutes subscriptionRoutes = this.repository;
                V.X_2 pending = this.pending;
                V.X_2 dataChannel = this.dataChannel;
                V.X_2 obbChannel = this.obbChannel;
                V.X_2 extDataChannel = this.extDataChannel;
                V.X_2 statusState = this.statusState;
                V.X_2 detailState = this.detailState;
                f0.q_2 logger = this.logger;
                V.X_2 itemsState = this.itemsState;
                V.X_2 selectedState = this.selectedState;
                Context context = this.context;
                V.X_2 messageState = this.messageState;
                V.X_2 errorState = this.errorState;
                V.X_2 codeInput = this.codeInput;
                V.X_2 codeVerified = this.codeVerified;
                if (intValue == 1) {
                    // failed is cleared on every launch path so an earlier rejection does not stay
                    // shown.
                    failed.setValue(Boolean.FALSE);
                    S2.i_2.c(backupItem);
                    // Without a session nothing is launched, and progress, error and success keep
                    // their old values.
                    if (licenseClient != null) {
                        V.X_2 progress = this.progress;
                        // Progress, error and success are reset before the job starts so values
                        // from an earlier run are not shown during this one.
                        progress.setValue(0);
                        V.X_2 lastError = this.lastError;
                        lastError.setValue(null);
                        V.X_2 succeeded = this.succeeded;
                        succeeded.setValue(Boolean.FALSE);
                        c3.x_2 launchScope = coroutineScope;
                        c3.y_2.r(launchScope, null, 0, new DownloadStartHandler(licenseClient, backupItem, licenseClient, subscriptionRoutes, progress, succeeded, lastError, pending, launchScope, dataChannel, obbChannel, extDataChannel, statusState, detailState, logger, itemsState, selectedState, context, messageState, finished, errorState, packageName, codeInput, codeVerified, null), 3);
                    }
                } else if (((Boolean) codeVerified.getValue()).booleanValue()) {
                    failed.setValue(Boolean.FALSE);
                    AppCardKt.startCalculation(coroutineScope, dataChannel, obbChannel, extDataChannel, statusState, detailState, logger, itemsState, selectedState, licenseClient, subscriptionRoutes, context, messageState, finished, errorState, packageName, pending, codeInput, codeVerified, (String) codeInput.getValue(), true);
                } else {
                    failed.setValue(Boolean.FALSE);
                    String code = (String) codeInput.getValue();
                    // Set before launching so a second call returns at the guard above instead of
                    // starting another refresh.
                    cancelled.setValue(Boolean.TRUE);
                    c3.y_2.r(coroutineScope, null, 0, new RefreshDevicesJob(code, cancelled, coroutineScope, dataChannel, obbChannel, extDataChannel, statusState, detailState, logger, itemsState, selectedState, licenseClient, subscriptionRoutes, context, messageState, finished, errorState, packageName, pending, codeInput, codeVerified, this.refreshState, null), 3);
                }
            }
        }
        return E2.x_2.a;
    }
}
