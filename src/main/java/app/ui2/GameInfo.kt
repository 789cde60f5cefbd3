package app.ui2

import androidx.compose.runtime.MutableState
import app.backup.ResetGameSuspend
import app.backup.ResetSettings
import app.shell.Shell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The game the game tools act on (8 Ball Pool unless told otherwise), through the root shell:
 * opening it, a soft reset and the recovery of the gaming panel.
 */
class GameInfo @JvmOverloads constructor(
    @JvmField val packageName: String = "com.miniclip.eightballpool",
    private val context: android.content.Context? = null
) {

    /** Opens the game's launcher activity; true when its process is running a few seconds later. */
    fun launchGame(): Boolean {
        Shell.exec("monkey -p $packageName -c android.intent.category.LAUNCHER 1 >/dev/null 2>&1")
        Thread.sleep(3000L)
        val pid = Shell.exec("pidof $packageName").output.firstOrNull()
        return pid != null && pid.trim().isNotEmpty()
    }

    /**
     * Soft reset that keeps the sign-in: stateFlag is true while it runs, and resultState receives
     * the CleanupReport.
     */
    suspend fun fetchProductDetails(stateFlag: MutableState<Boolean>, resultState: MutableState<Any?>) {
        stateFlag.value = true
        resultState.value = null
        resultState.value = ResetGameSuspend(packageName, ResetSettings(true), false, { _, _, _ -> }, 0L)
        stateFlag.value = false
    }

    /**
     * "Recover the game": network back on, the game's temporary files cleared (the sign-in kept),
     * the game restarted and checked unless "Open the game afterwards" (pref "resetAutoOpen") is
     * off. Returns the message the panel shows.
     */
    suspend fun recover(): String {
        withContext(Dispatchers.IO) { Shell.exec("svc wifi enable; svc data enable") }
        val launchAfter = context?.getSharedPreferences("garvetra", 0)?.getBoolean("resetAutoOpen", true) ?: true
        val report = ResetGameSuspend(packageName, ResetSettings(true), launchAfter, { _, _, _ -> }, 0L)
        return report.message
    }
}
