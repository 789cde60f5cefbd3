/*
 * Runs a restore as a coroutine: it checks for root on the IO dispatcher, runs BackupRestorer, and
 * reports the outcome through Compose flags and a notification. Without root it ends at once with
 * isDone set and the log cleared. With root, BackupRestorer receives the shared log and both
 * snapshot states and returns an OpResult. The text of the failure notification comes from that
 * result's log.
 */
package app.ui2

import android.content.Context
import app.backup.Backup
import app.backup.OpResult
import app.notify.MuteItem
import app.notify.postNotification
import snapshots.GrantSet
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreJob(
    private val logLines: GrantSet,
    private val context: Context,
    private val rootInfo: Backup,
    private val backupLog: GrantSet,
    private val isRunning: MutableState<Boolean>,
    private val hasFailed: MutableState<Boolean>,
    private val isDone: MutableState<Boolean>,
    private val snapshotsA: MutableState<Any?>,
    private val snapshotsB: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    constructor(logLines: GrantSet, context: Context, rootInfo: Backup, backupLog: GrantSet, isRunning: MutableState<Boolean>, hasFailed: MutableState<Boolean>,
        isDone: MutableState<Boolean>, snapshotsA: MutableState<Any?>, snapshotsB: MutableState<Any?>, completion: Any?) :
        this(logLines, context, rootInfo, backupLog, isRunning, hasFailed, isDone, snapshotsA, snapshotsB)

    override suspend fun invoke(scope: CoroutineScope) = run()

    // Checks for root, runs the restore and posts a notification with the outcome.
    suspend fun run() {
        // The Boolean from ConnectivityCheck is treated as root availability. The cast assumes
        // that this task always yields a Boolean.
        val rooted: Boolean = withContext(Dispatchers.IO, ConnectivityCheck(2, null) as suspend CoroutineScope.() -> Any?) as Boolean
        if (!rooted) {
            // In this case the job is marked done and not failed, and the log is emptied instead
            // of being left with an error line.
            isRunning.value = false
            hasFailed.value = false
            logLines.clear()
            isDone.value = true
        } else {
            logLines.add("[ok] root")
            val result: OpResult = withContext(Dispatchers.IO, BackupRestorer(context, rootInfo, backupLog, snapshotsA, snapshotsB, logLines, null) as suspend CoroutineScope.() -> Any?) as OpResult
            // isRunning is cleared before the notification is posted, whether the restore
            // succeeded or not.
            isRunning.value = false
            if (!result.ok) {
                // This takes the last "[!!]" line. For example, a log ["[ok] root", "[!!] a",
                // "[!!] b"] gives "[!!] b". If no such line exists, the fixed text is used.
                val reason: String = result.log.lastOrNull { it.startsWith("[!!]") } ?: "restore did not complete"
                postNotification(context, "Restore failed", "${rootInfo.label} — $reason. This did not use one of your restores.", "backup", null, MuteItem.BACKUPS)
            } else {
                // backupLog entries are joined with "+", so entries "apk" and "data" would read
                // "apk+data".
                val detail: String = "${rootInfo.label} · ${backupLog.joinToString("+")}"
                postNotification(context, "Restore finished", detail, "backup", null, MuteItem.BACKUPS)
            }
        }
    }
}
