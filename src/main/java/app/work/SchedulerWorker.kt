package app.work

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.backup.AppEntry
import app.backup.ArchiveShell
import app.backup.BackupManager
import app.ui2.BackupRunnerTask
import config.BackupSettings
import java.util.concurrent.TimeUnit

/**
 * The scheduled backup: WorkManager runs it at the schedule's time, every schedInterval days. A run
 * backs up the apps of the schedule's type (not blocked; with only-updated, those whose version has
 * no backup yet) through BackupRunnerTask, which posts "Scheduled backup finished" or "failed".
 */
open class SchedulerWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    val config: BackupSettings = BackupSettings(context)

    override suspend fun doWork(): Result {
        if (!config.enabled) return Result.success()
        val context = applicationContext
        val folder = ArchiveShell.getBackupFolder(context)
        val backups = if (config.onlyUpdated) BackupManager.listBackups(folder) else emptyList()
        val apps = BackupManager.listInstalledApps(context, config.appType != "user").filterIsInstance<AppEntry>()
            .filter { it.pkg !in config.blocked }
            .filter { app -> !config.onlyUpdated || backups.none { it.pkg == app.pkg && it.version == app.version } }
        val compressed = (context.getSharedPreferences("garvetra", 0).getString("compression", "Zstd") ?: "Zstd") != "none"
        BackupManager.backupRetention = context.getSharedPreferences("garvetra", 0).getInt("revisions", 2)
        val items = apps.map { it to setOf("apk", "data") }
        BackupRunnerTask(snapshots.GrantSet(), items, kotlin.jvm.internal.Ref.IntRef(), context, folder, runtime.ComposerKt.mutableStateOf(true) as MutableState<Boolean?>, compressed)()
        return Result.success()
    }

    /** Schedules the next run delay ms from now. */
    fun perform(delay: Long) = enqueue(applicationContext, config, delay)

    companion object {
        const val WORK_NAME = "garvetra.scheduled-backup"

        /** Schedules the backup as the saved schedule says, or cancels it when the schedule is off. */
        @JvmStatic
        fun schedule(context: Context) {
            val settings = BackupSettings(context)
            if (settings.enabled) enqueue(context, settings, settings.nextDelay())
            else WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }

        private fun enqueue(context: Context, settings: BackupSettings, delay: Long) {
            val request = PeriodicWorkRequest.Builder(app.scheduler.SchedulerWorker::class.java, settings.intervalDays.toLong(), TimeUnit.DAYS)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
