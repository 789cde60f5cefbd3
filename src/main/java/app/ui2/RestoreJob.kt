package app.ui2

import android.content.Context
import app.backup.Backup
import app.backup.OpResult
import app.notify.MuteItem
import app.notify.postNotification
import snapshots.GrantSet
import androidx.compose.runtime.MutableState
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
) {
    // Checks for root, runs the restore and posts a notification with the outcome.
    suspend fun run() {
        // Without root the log is cleared and the job ends done, not failed, with no notification.
        val rooted: Boolean = withContext(Dispatchers.IO, PathBuilder(2))
        if (!rooted) {
            isRunning.value = false
            hasFailed.value = false
            logLines.clear()
            isDone.value = true
        } else {
            logLines.add("[ok] root")
            val result: OpResult = withContext(Dispatchers.IO, RestoreTask(context, rootInfo, backupLog, snapshotsA, snapshotsB, logLines))
            isRunning.value = false
            if (!result.ok) {
                // The reason is the last log line marked "[!!]", with a generic reason when there
                // is none.
                val reason: String = result.log.lastOrNull { it.startsWith("[!!]") } ?: "restore did not complete"
                postNotification(context, "Restore failed", "${rootInfo.label} — $reason. This did not use one of your restores.", "backup", null, MuteItem.BACKUPS)
            } else {
                // With backupLog entries a and b, the detail reads "label · a+b".
                val detail: String = "${rootInfo.label} · ${backupLog.joinToString("+")}"
                postNotification(context, "Restore finished", detail, "backup", null, MuteItem.BACKUPS)
            }
        }
    }
}
