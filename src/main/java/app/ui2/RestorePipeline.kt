package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.shell.Shell
import app.ui.ListState
import app.shell.ShellQuote
import app.model.RestoreSteps
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import restore.RestoreResult

/** The game an advance restore writes. */
const val GAME_PACKAGE = "com.miniclip.eightballpool"

/**
 * The advance restore of the game's data from path: a .zip (merge true: unpacked into the app's
 * cache first, "verifying and unpacking") or a folder already holding the game's data. Then, step
 * by step through the root shell: stop the game, internet off (pref "restore.internetOff"), clear
 * the game's cache ("restore.clearCache"), write the data into the game's data folder, give it the
 * game's owner and label, internet back on, open the game ("restore.autoLaunch") and drop the
 * unpacked or downloaded copy ("restore.autoWipe"). While it runs: steps holds a StepState per
 * RestoreSteps.all (those this run leaves out SKIPPED), done the steps passed, stepIndex the one
 * running, startedAt its start, running true; each step logs a line to log. At the end result
 * holds the RestoreResult (resultHidden false) and running turns false. The account key (key) is named in the log, never written to the game.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun startCalculation(
    scope: CoroutineScope, steps: MutableState<Any?>, done: MutableState<Any?>, result: MutableState<Any?>,
    stepIndex: MutableState<Any?>, startedAt: MutableState<Any?>, log: Any?, resultHidden: MutableState<Any?>,
    running: MutableState<Any?>, client: LicenseClient?, routes: Any?, context: Context, message: MutableState<Any?>,
    limitShown: MutableState<Any?>, error: MutableState<Any?>, key: MutableState<Any?>, pending: MutableState<Any?>,
    fileName: MutableState<Any?>, fileChosen: MutableState<Any?>, path: String, merge: Boolean
) {
    val lines = log as MutableList<Any?>
    val prefs = context.getSharedPreferences("garvetra", 0)
    val internetOff = prefs.getBoolean("restore.internetOff", true)
    val clearCache = prefs.getBoolean("restore.clearCache", true)
    val autoLaunch = prefs.getBoolean("restore.autoLaunch", false)
    val autoWipe = prefs.getBoolean("restore.autoWipe", false)
    val unpacked = File(context.cacheDir, "advance-restore")
    val data = "/data/data/$GAME_PACKAGE"
    val source = if (merge) unpacked.path else path
    // One entry per RestoreSteps.all, in its order: whether this run takes the step, and the step.
    val plan = listOf<Pair<Boolean, () -> String?>>(
        merge to { unzip(File(path), unpacked) },
        true to { if (File(source).list().isNullOrEmpty()) "nothing to restore in $source" else null },
        true to { sh("am force-stop $GAME_PACKAGE 2>/dev/null; true") },
        internetOff to { sh("svc wifi disable 2>/dev/null; svc data disable 2>/dev/null; true") },
        clearCache to { sh("rm -rf ${ShellQuote.quote("$data/cache")}/* ${ShellQuote.quote("$data/code_cache")}/*") },
        true to { sh("mkdir -p ${ShellQuote.quote(data)} && cp -a ${ShellQuote.quote(source)}/. ${ShellQuote.quote(data)}/") },
        true to {
            sh("u=\$(stat -c %u ${ShellQuote.quote(data)}) && chown -R \$u:\$u ${ShellQuote.quote(data)}; restorecon -R ${ShellQuote.quote(data)} 2>/dev/null; true")
        },
        internetOff to { sh("svc wifi enable 2>/dev/null; svc data enable 2>/dev/null; true") },
        autoLaunch to { if (GameInfo(GAME_PACKAGE, context).launchGame()) null else "the game did not come up" },
        autoWipe to {
            unpacked.deleteRecursively()
            client?.deleteCachedFile(path)
            null
        },
    )
    val names = RestoreSteps.all.map { it.title }
    val details = plan.indices.map { if (it == 0 && merge) File(path).name else null }
    val states = plan.indices.mapTo(ArrayList()) { StepState(if (plan[it].first) StepState.WAITING else StepState.SKIPPED, details[it], 0, 0) }
    steps.value = states.toList()
    done.value = 0
    stepIndex.value = 0
    startedAt.value = System.currentTimeMillis()
    result.value = null
    running.value = true
    lines.clear()
    lines.add("account key \u2026" + (key.value as? String).orEmpty().takeLast(4))
    scope.launch {
        var failure: String? = null
        for ((i, step) in plan.withIndex()) {
            if (!step.first) continue
            stepIndex.value = i
            val began = System.currentTimeMillis()
            states[i] = StepState(StepState.RUNNING, details[i], began, 0)
            steps.value = states.toList()
            failure = try {
                withContext(Dispatchers.IO) { step.second() }
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            states[i] = StepState(if (failure == null) StepState.DONE else StepState.FAILED, failure ?: details[i], began, System.currentTimeMillis())
            steps.value = states.toList()
            lines.add((if (failure == null) "[ok] " else "[!!] ") + names[i] + (details[i]?.let { " $it" } ?: "") + (failure?.let { " \u2014 $it" } ?: ""))
            if (failure != null) break
            done.value = i + 1
        }
        if (failure == null) done.value = plan.size
        if (failure != null && internetOff) withContext(Dispatchers.IO) { sh("svc wifi enable 2>/dev/null; svc data enable 2>/dev/null; true") }
        result.value = RestoreResult(failure == null, if (failure == null) "Game data restored." else "Restore stopped: $failure")
        resultHidden.value = false
        running.value = false
    }
}

/** Runs cmd through the root shell: null when it succeeded, else its output or exit code. */
private fun sh(cmd: String): String? {
    val r = Shell.run(cmd)
    return if (r.ok) null else r.output.joinToString(" ").ifBlank { "exit ${r.exitCode}" }
}

/** Unpacks the .zip archive into target (emptied first); null when done, else why not. */
private fun unzip(archive: File, target: File): String? {
    target.deleteRecursively()
    target.mkdirs()
    var count = 0
    ZipInputStream(archive.inputStream()).use { zip ->
        while (true) {
            val entry = zip.nextEntry ?: break
            val out = File(target, entry.name)
            if (entry.isDirectory) out.mkdirs() else {
                out.parentFile?.mkdirs()
                out.outputStream().use { zip.copyTo(it) }
                count++
            }
        }
    }
    return if (count == 0) "${archive.name} is not a backup archive" else null
}

/** The backup archives (ListState.isSupportedName) in the folder dir, by name; none when it holds none or is no folder. */
fun FileListLoader(dir: String): List<FsFile> =
    File(dir).listFiles().orEmpty().filter { it.isFile && ListState.isSupportedName(it.name) }.sortedBy { it.name }
        .map { FsFile(it.name, it.path, false) }
