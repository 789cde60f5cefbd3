/*
 * Zero-argument callback that starts loading data for the folder in $group. It first clears the
 * error state and then takes one of two paths. When $cold is true, it calls
 * AppCardKt.startCalculation directly with the folder path and true. Otherwise it sets the
 * usage-refresh flag and launches a RefreshDevicesJob on the captured scope. All results flow back
 * through the MutableState holders captured at construction; compute itself writes only the error
 * and usage-refresh holders, and leaves every other update to the code it calls.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.billing.LicenseClient;
import snapshots.GrantSet;
import app.ui.SubscriptionRoutes;
import app.ui.functions.ZeroArgFunction;
import app.coroutines.CoroutineHelpers;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class LoadScreenAction implements ZeroArgFunction {
    public final /* synthetic */ MutableState $activeTab$delegate;
    /**
     * Picks the branch in compute: true runs startCalculation at once, false goes through the
     * background refresh job.
     */
    public final /* synthetic */ boolean $cold;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MutableState $creating$delegate;
    public final /* synthetic */ MutableState $error$delegate;
    /**
     * Only its path is used, as the folder both branches work on.
     */
    public final /* synthetic */ FsFile $group;
    public final /* synthetic */ MutableState $items$delegate;
    public final /* synthetic */ MutableState $loadProgress$delegate;
    public final /* synthetic */ MutableState $loading$delegate;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ MutableState $scopes$delegate;
    public final /* synthetic */ LicenseClient $tracker;
    public final /* synthetic */ MutableState $typeFilter$delegate;
    public final /* synthetic */ MutableState $usageRefresh$delegate;
    public final /* synthetic */ MutableState $usageStats$delegate;
    public final /* synthetic */ MutableState $usageText$delegate;
    public final /* synthetic */ MutableState $weeklyAgg$delegate;
    public /* synthetic */ MutableState $weeklyBytes$delegate;
    public final /* synthetic */ MutableState $weeklyByType$delegate;
    public final /* synthetic */ MutableState $weeklySeriesR$delegate;
    public final /* synthetic */ MutableState $weeklySeriesW$delegate;
    public final /* synthetic */ GrantSet $weeklyStats;
    public final /* synthetic */ MutableState $weekly_DONOTUSE$delegate;
    public /* synthetic */ MutableState $weeksBack$delegate;
    public final /* synthetic */ SubscriptionRoutes $weeksScanCredit;

    /**
     * Parameters are not in field order. mutableState9 to mutableState16 fill $weekly_DONOTUSE,
     * $weeklySeriesR, $weeklySeriesW, $weeklyByType, $weeklyAgg, $usageText, $usageStats and
     * $usageRefresh in that sequence, so callers must pass the holders in exactly this order.
     * $weeklyBytes and $weeksBack are not assigned here.
     */
    public LoadScreenAction(boolean z, FsFile fsFile, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, GrantSet grantSet, MutableState mutableState7, MutableState mutableState8, LicenseClient licenseClient, SubscriptionRoutes subscriptionRoutes, Context context, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16) {
        this.$cold = z;
        this.$group = fsFile;
        this.$error$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$creating$delegate = mutableState2;
        this.$items$delegate = mutableState3;
        this.$scopes$delegate = mutableState4;
        this.$activeTab$delegate = mutableState5;
        this.$typeFilter$delegate = mutableState6;
        this.$weeklyStats = grantSet;
        this.$loading$delegate = mutableState7;
        this.$loadProgress$delegate = mutableState8;
        this.$tracker = licenseClient;
        this.$weeksScanCredit = subscriptionRoutes;
        this.$context = context;
        this.$weekly_DONOTUSE$delegate = mutableState9;
        this.$weeklySeriesR$delegate = mutableState10;
        this.$weeklySeriesW$delegate = mutableState11;
        this.$weeklyByType$delegate = mutableState12;
        this.$weeklyAgg$delegate = mutableState13;
        this.$usageText$delegate = mutableState14;
        this.$usageStats$delegate = mutableState15;
        this.$usageRefresh$delegate = mutableState16;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object compute() {
        List defaultItems = AppCardKt.defaultItems;
        boolean z = this.$cold;
        FsFile fsFile = this.$group;
        MutableState mutableState2 = this.$error$delegate;
        // Runs before either branch, so both paths start with no error shown, whichever one is
        // taken.
        mutableState2.setValue(null);
        MutableState mutableState3 = this.$scopes$delegate;
        CoroutineScope coroutineScope = this.$scope;
        MutableState mutableState4 = this.$creating$delegate;
        MutableState mutableState5 = this.$items$delegate;
        MutableState mutableState6 = this.$activeTab$delegate;
        MutableState mutableState7 = this.$typeFilter$delegate;
        GrantSet grantSet = this.$weeklyStats;
        MutableState mutableState8 = this.$loading$delegate;
        MutableState mutableState9 = this.$loadProgress$delegate;
        LicenseClient licenseClient = this.$tracker;
        SubscriptionRoutes subscriptionRoutes = this.$weeksScanCredit;
        Context context = this.$context;
        MutableState mutableState10 = this.$weekly_DONOTUSE$delegate;
        MutableState mutableState11 = this.$weeklySeriesR$delegate;
        MutableState mutableState12 = this.$weeklySeriesW$delegate;
        MutableState mutableState13 = this.$weeklyByType$delegate;
        MutableState mutableState14 = this.$weeklyAgg$delegate;
        MutableState mutableState15 = this.$usageText$delegate;
        MutableState mutableState16 = this.$usageStats$delegate;
        if (z) {
            // The trailing true is passed as a fixed value on this path. Neither the usage-refresh
            // holder nor the error holder is handed to startCalculation.
            AppCardKt.startCalculation(coroutineScope, mutableState4, mutableState5, mutableState3, mutableState6, mutableState7, grantSet, mutableState8, mutableState9, licenseClient, subscriptionRoutes, context, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, fsFile.path, true);
        } else {
            String str = fsFile.path;
            MutableState mutableState17 = this.$usageRefresh$delegate;
            // The flag is set to TRUE before the launch, so it already reads true by the time the
            // job starts. The same holder goes to the job as mutableState17.
            mutableState17.setValue(Boolean.TRUE);
            // The job receives the path, the refresh flag, the scope and the same holders that the
            // cold branch passes. Unlike startCalculation, it also gets the error holder, plus a
            // final null.
            CoroutineHelpers.launch(coroutineScope, null, 0, new RefreshDevicesJob(str, mutableState17, coroutineScope, mutableState4, mutableState5, mutableState3, mutableState6, mutableState7, grantSet, mutableState8, mutableState9, licenseClient, subscriptionRoutes, context, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
