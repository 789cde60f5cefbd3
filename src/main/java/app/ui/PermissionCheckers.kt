package app.ui

import android.app.AppOpsManager
import android.content.Context
import android.os.PowerManager
import android.os.Process
import app.compose.icons.ActionIcon
import app.shell.Shell
import render.AppOpsHelper

/** The running application, as the root shell reads its engine setting. */
private fun application(): Context =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

/** Whether the app is exempt from battery optimisation (the updater counts a false as a failure). */
class BatteryOptChecker {
    fun check(): Boolean {
        val ctx = application()
        return (ctx.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(ctx.packageName)
    }
}

/** Whether su answers as root. */
class RootFlagChecker {
    fun check(): Boolean = Shell.checkRootAccess()
}

/** Whether usage access is allowed for the app. */
class UsageStateReader {
    fun read(): Boolean {
        val ctx = application()
        val appOps = ctx.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return AppOpsHelper.checkUsageStatsOp(appOps, Process.myUid(), ctx.packageName) == AppOpsManager.MODE_ALLOWED
    }
}

/** PermRow under the argument names PermissionListLoader gives (reason is why, level is tier). */
internal fun PermRow(key: String, label: String, reason: String, icon: Any, level: Requirement, granted: Boolean): PermRow =
    app.ui.PermRow(key, label, reason, icon as ActionIcon, level, granted)
