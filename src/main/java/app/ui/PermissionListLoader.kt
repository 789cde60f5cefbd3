/*
 * Gathers the current grant state of six permissions and returns them as PermRow entries in a
 * fixed order: root, all-files, notifications, usage access, battery exemption, then install
 * unknown apps. Each row pairs display text and an icon with a Requirement level and a granted
 * flag read at call time, so each load call gives a fresh snapshot. It makes blocking system and
 * su queries, which is why PermissionListUpdater calls it on Dispatchers.IO.
 */
package app.ui

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.os.Process
import app.files.ui.AppUtils
import app.files.ui.ArrayFns
import app.files.ui.UiHelpers
import app.setup.AppIcons
import app.backup.ArchiveShell
import render.AppOpsHelper
import shell.Shell
import widgets.ItemIcons
import app.common.AnimatedDivider as PermissionChecks

/**
 * Needs a Context for the system services, the package name and the root-granted marker.
 */
internal class PermissionListLoader(private val context: Context) {
    /**
     * Declared as Any; the value returned is whatever ArrayFns.listOf builds from the six rows.
     */
    fun load(): Any {
        // Only a granted su counts as root being up.
        val rootUp = Shell.isRootGranted()
        // This is recorded only on success, so a denied su check does not touch the stored flag
        // here.
        if (rootUp) ArchiveShell.markRootEverGranted(context)

        // 1. Root
        val rootPerm = PermRow(
            key = "root",
            label = "Root (su)",
            reason = "unlocks the root browser, app-data backups & every su-backed action",
            icon = ItemIcons.getRootIcon(),
            level = Requirement.ROOT,
            granted = rootUp,
        )

        // 2. All-files access — only checked from Android 11 on.
        val filesPerm = PermRow(
            key = "files",
            label = "All-files access",
            reason = "read & write device storage — file manager & backups need it",
            icon = AppUtils.getFolderIcon(),
            level = Requirement.REQUIRED,
            granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.R ||
                    Environment.isExternalStorageManager(),
        )

        // 3. Notifications — only checked from Android 13 on.
        val notifPerm = PermRow(
            key = "notif",
            label = "Notifications",
            reason = "backup & update alerts",
            icon = AppUtils.getNotificationsIcon(),
            level = Requirement.RECOMMENDED,
            granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    PermissionChecks.checkNotificationPermission(context) == PackageManager.PERMISSION_GRANTED,
        )

        // 4. Usage access
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Android 10 and later go through AppOpsHelper. Older releases ask AppOpsManager directly
        // with the non-throwing call, which reports failure as a mode rather than an exception.
        val usageOp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsHelper.checkUsageStatsOp(
                appOps, Process.myUid(), context.packageName,
            )
        } else {
            appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName,
            )
        }
        // Only MODE_ALLOWED counts, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all show as not
        // granted.
        val usagePerm = PermRow(
            key = "usage",
            label = "Usage access",
            reason = "app sizes & data stats",
            icon = UiHelpers.barChartIcon(),
            level = Requirement.RECOMMENDED,
            granted = usageOp == AppOpsManager.MODE_ALLOWED,
        )

        // 5. Battery optimization exemption
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // True only when this package is on the system's battery-optimization allow list.
        val battPerm = PermRow(
            key = "battery",
            label = "Ignore battery optimization",
            reason = "reliable scheduled backups",
            icon = AppIcons.getBatteryStdIcon(),
            level = Requirement.RECOMMENDED,
            granted = pm.isIgnoringBatteryOptimizations(context.packageName),
        )

        // 6. Install unknown apps
        val installPerm = PermRow(
            key = "install",
            label = "Install unknown apps",
            reason = "install APKs from backups",
            icon = AppIcons.getDownloadIcon(),
            level = Requirement.RECOMMENDED,
            granted = context.packageManager.canRequestPackageInstalls(),
        )

        // The argument order fixes each row's index in the list, so reordering here changes what
        // sits at each position.
        return ArrayFns.listOf(rootPerm, filesPerm, notifPerm, usagePerm, battPerm, installPerm)
    }
}
