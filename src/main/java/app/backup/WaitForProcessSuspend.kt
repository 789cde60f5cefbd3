package app.backup

import app.shell.Shell
import kotlinx.coroutines.delay

/** Polls until the game process appears or [timeoutMs] has passed. */
suspend fun WaitForProcess(timeoutMs: Int): Boolean {
    var waited = 0
    val pkg = "com.miniclip.eightballpool"
    // Checks every 600 ms, so a timeoutMs of 2000 gives four checks; a value of 0 or less returns
    // false without checking.
    while (waited < timeoutMs) {
        val pid = Shell.exec("pidof $pkg").output.firstOrNull()
        if (!pid?.trim().isNullOrEmpty()) return true
        delay(600L)
        waited += 600
    }
    return false
}
