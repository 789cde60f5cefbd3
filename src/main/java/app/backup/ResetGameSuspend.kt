package app.backup

import android.os.SystemClock
import app.shell.Shell
import app.shell.ShellQuote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Resets the game in five steps, each reported as RUNNING and then DONE/WARN/FAILED; every
 * finished step is shown for at least [minStepMs] milliseconds:
 *
 *  0. Closing the game          -> am force-stop <pkg>
 *  1. Checking what's there     -> measure what is stored
 *  2. Clearing                  -> rm -rf the collected paths
 *  3. Tidying up                -> recreate the game's folders and restore their owner
 *  4. Opening the game          -> monkey -p <pkg> -c LAUNCHER ; pidof
 */
suspend fun ResetGameSuspend(
    packageName: String,
    settings: ResetSettings,
    launchAfter: Boolean,
    call: (Int, StepStatus, String) -> Unit,
    minStepMs: Long
): CleanupReport {
    // beginStep and endStep share this start time, so steps must run one after another and never
    // overlap.
    var stepStart = 0L

    fun beginStep(idx: Int, running: String) {
        stepStart = SystemClock.elapsedRealtime()
        call(idx, StepStatus.RUNNING, running)
    }

    suspend fun endStep(idx: Int, status: StepStatus, text: String) {
        val elapsed = SystemClock.elapsedRealtime() - stepStart
        // If minStepMs is 800 and the step took 300 ms, the status is reported after a further 500
        // ms.
        if (elapsed < minStepMs) {
            delay(minStepMs - elapsed)
        }
        call(idx, status, text)
    }

    // ---- 0. Close the game ----------------------------------------------------------------------
    beginStep(0, "Closing the game…")
    Shell.exec("am force-stop $packageName")
    endStep(0, StepStatus.DONE, "Closed")

    // ---- 1. Inspect what's there ----------------------------------------------------------------
    beginStep(1, "Checking what's there…")
    val before = withContext(Dispatchers.IO) {
        MeasureCacheSize(packageName, settings)
    }
    // An empty result is only a warning; clearing still runs.
    if (before.count == 0) {
        endStep(1, StepStatus.WARN, "Nothing to clear — already clean")
    } else {
        val cacheWord = if (before.count == 1) "item" else "items"
        endStep(1, StepStatus.DONE, "${before.count} $cacheWord · ${CleanupUtils.formatSize(before.bytes)}")
    }

    // ---- 2. Clear the caches --------------------------------------------------------------------
    beginStep(2, "Clearing…")
    val targets = CleanupUtils.collectCachePaths(packageName, settings).joinToString(" ")
    // Errors are discarded and the command ends with echo, so success reflects the shell call
    // rather than each removal.
    val cleared = Shell.exec("rm -rf $targets 2>/dev/null; echo done")
    if (!cleared.success) {
        // This failure is reported at once, without the minimum display time.
        call(2, StepStatus.FAILED, "Couldn't clear the game's files")
        return CleanupReport(false, "Couldn't clear the game's files", 0, 0L)
    }
    val after = withContext(Dispatchers.IO) {
        MeasureCacheSize(packageName, settings)
    }
    // Counts can grow between the two measurements, for example from 5 to 7, so the results are
    // clamped at 0.
    val filesRemoved = Math.max(before.count - after.count, 0)
    val bytesFreed = Math.max(before.bytes - after.bytes, 0L)
    val freeMsg = if (filesRemoved > 0) "Removed $filesRemoved · ${CleanupUtils.formatSize(bytesFreed)} freed"
    else "Nothing needed clearing"
    endStep(2, StepStatus.DONE, freeMsg)

    // ---- 3. Tidy up: recreate the game's folders and give them back to the game's owner ----------
    beginStep(3, "Tidying up…")
    val dataDir = "/data/data/$packageName"
    // Empty when stat prints nothing; in that case chown and restorecon are skipped.
    val ownerOut = Shell.exec("stat -c %u $dataDir").output.firstOrNull()
    val owner = ownerOut?.trim() ?: ""
    val needDirs = buildString {
        append("mkdir -p ")
        append(ShellQuote.quote("$dataDir/files/Contents/Caches"))
        append(" ")
        append(ShellQuote.quote("$dataDir/files/Contents/Documents"))
        append(" ")
        append(ShellQuote.quote("$dataDir/cache"))
    }
    Shell.exec(needDirs)
    if (owner.isNotEmpty()) {
        Shell.exec(
            "chown -R $owner:$owner ${ShellQuote.quote("$dataDir/files")} ${ShellQuote.quote("$dataDir/cache")} 2>/dev/null; " +
                "restorecon -R ${ShellQuote.quote("$dataDir/files")} 2>/dev/null"
        )
    }
    endStep(3, StepStatus.DONE, "Folders restored")

    // Without a launch, step 4 is never reported.
    if (!launchAfter) {
        val closeMsg = if (settings.keepLogin) "Reset done. Open 8 Ball Pool when you're ready — it will rebuild what it needs."
        else "Reset done. Open 8 Ball Pool and sign in, or restore a backup."
        return CleanupReport(true, closeMsg, filesRemoved, bytesFreed)
    }

    // ---- 4. Launch and check that the game is running -------------------------------------------
    beginStep(4, "Opening the game…")
    Shell.exec("monkey -p $packageName -c android.intent.category.LAUNCHER 1 >/dev/null 2>&1")

    // Give the game time to start, then look for its process.
    delay(6500L)
    val pid = Shell.exec("pidof $packageName").output.firstOrNull()
    // pidof prints nothing when no such process exists.
    val alive = pid != null && pid.trim().isNotEmpty()
    if (!alive) {
        endStep(4, StepStatus.WARN, "Couldn't confirm the game opened")
        return CleanupReport(
            true,
            "Reset done. The game wasn't detected running — open it manually to check.",
            filesRemoved,
            bytesFreed
        )
    }
    endStep(4, StepStatus.DONE, "Game launched — all good")
    return CleanupReport(true, "Reset done and the game opened without crashing.", filesRemoved, bytesFreed)
}
