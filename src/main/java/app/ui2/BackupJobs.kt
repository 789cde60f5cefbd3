package app.ui2

import app.backup.AppEntry
import app.backup.BackupManager
import app.backup.CleanupUtils
import app.backup.OpResult
import app.shell.Shell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The backup jobs' own steps: the root check, one app's backup, its launchable per-app form, the
// size text of a batch, the app manager's actions and the apps-list line.

/** Whether the app's root shell answers as root (the same test ConnectivityCheck runs). */
fun HasRootCheck(): Boolean = Shell.hasSu() || Shell.isRooted()

/** Backs up one app's components under folder through BackupManager.createBackup, each line into log. */
fun BackupAppTask(app: AppEntry, comps: Set<String>, folder: String, compressed: Boolean, log: MutableList<in String>): OpResult =
    BackupManager.createBackup(app, comps, folder, compressed, ListAppender(log, 1))

/** The per-app form RootSetupJob runs: the chosen components as a list. */
fun ListCopyJob(app: AppEntry, comps: List<String>, folder: String, compressed: Boolean, log: MutableList<in String>): OpResult =
    BackupAppTask(app, comps.toSet(), folder, compressed, log)

fun formatSize(bytes: Long): String = CleanupUtils.formatSize(bytes)

/** The app manager's actions (clear cache, force stop) on an app. */
object AppActions {
    /**
     * Runs action (a root shell command giving an ActionResult) off the main thread in scope: state
     * reads "label…" meanwhile, then "label ✓" or "label failed: <first output line>"; then onDone
     * runs.
     */
    @JvmStatic
    fun runAction(scope: c3.x_2, context: android.content.Context, onDone: R2.a_2, state: V.X_2<Any?>, label: String, action: R2.a_2) {
        state.value = "$label\u2026"
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            val result = withContext(Dispatchers.IO) { action.c() } as app.shell.ActionResult
            state.value = if (result.ok) "$label \u2713" else "$label failed: ${result.output.firstOrNull() ?: "error"}"
            onDone.c()
        }
    }
}

/**
 * The per-app backup as ActionTask (mode 0) launches it: RootSetupJob run as a coroutine block, on
 * the request's log, flags, app, chosen components and backup folder; the continuation is unused.
 */
@Suppress("UNCHECKED_CAST")
class RootRequestJob(
    log: MutableList<*>,
    context: android.content.Context,
    busy: androidx.compose.runtime.MutableState<Boolean>,
    requested: androidx.compose.runtime.MutableState<Boolean>,
    done: androidx.compose.runtime.MutableState<Boolean>,
    app: AppEntry,
    selection: MutableList<*>,
    folder: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val job = RootSetupJob(log as MutableList<String>, context, busy, requested, done, app, selection as MutableList<String>, folder)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = job.run()
}

/** A line of a list the app writes out; kind 21: an installed app as "pkg<TAB>label<TAB>version" (apps-list.txt). */
class LabelLambda(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence {
        val app = item as AppEntry
        return app.pkg + "\t" + app.label + "\t" + app.version
    }
}
