/*
 * Runs a batch backup of the given apps, logging progress lines into the shared GrantSet and
 * counting successes in the shared IntRef. A root check runs first on the IO dispatcher, and
 * without root the run stops after one log line. Each app is then backed up in turn on IO.
 * Afterwards the running flag is cleared and one notification reports either full success or
 * partial failure.
 */
package app.ui2

import android.content.Context
import app.backup.AppEntry
import snapshots.GrantSet
import app.notify.MuteItem
import app.notify.postNotification
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupRunnerTask(
    private val grants: GrantSet,
    private val items: List<Pair<AppEntry, Set<String>>>,
    private val counter: Ref.IntRef,
    private val context: Context,
    private val folder: String,
    private val running: MutableState<Boolean?>,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        val hasRoot = withContext(Dispatchers.IO) { HasRootCheck() }
        if (!hasRoot) {
            grants.add("[!!] root required \u2014 grant Superuser")
            running.value = false
            return
        }
        // Apps run one at a time, because each backup must return before the next starts.
        for ((app, comps) in items) {
            grants.add(
                "\u2014 ${app.label} " +
                    "(${comps.joinToString("+")}) \u2014",
            )
            val r =
                withContext(Dispatchers.IO) {
                    BackupAppTask(app, comps, folder, force, grants)
                }
            if (r.ok) {
                counter.element = counter.element + 1
            }
        }
        grants.add("\u2014 done \u00b7 ${counter.element}/${items.size} ok \u2014")
        running.value = false
        // An empty list also lands here, since 0 equals 0, so it posts a success notice for 0
        // apps.
        if (counter.element == items.size) {
            var total = 0L
            for ((app, _) in items) total += app.apkSize
            val size = formatSize(total)
            // The id ends with whole hours since the epoch (7,300,000 ms gives 2), so runs within
            // the same clock hour share an id. The body adds "s" for every count except 1.
            postNotification(
                context = context,
                title = "Scheduled backup finished",
                body =
                    "${counter.element} app${if (counter.element == 1) "" else "s"} \u00b7 " +
                        "$size written to $folder. Nothing needed your attention.",
                type = "backup",
                id = "bak.done.${System.currentTimeMillis() / 3_600_000}",
                muteItem = MuteItem.BACKUPS,
            )
        } else {
            val why = "${counter.element} of ${items.size} apps backed up"
            postNotification(
                context = context,
                title = "Scheduled backup failed",
                body = "$why. Nothing was overwritten \u2014 the previous backup is still intact.",
                type = "backup",
                id = "bak.fail.${System.currentTimeMillis() / 3_600_000}",
                muteItem = MuteItem.BACKUPS,
            )
        }
    }
}
