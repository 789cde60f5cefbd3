package render;

import android.app.AppOpsManager;

/** The usage-access app-op check of Android 10 and later. */
public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    public static int checkUsageStatsOp(AppOpsManager appOps, int uid, String pkg) {
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, pkg);
    }
}
