/*
 * Runs ConnectivityCheck(2, null) on the IO dispatcher. On false it resets the flags, empties the
 * log and marks the job done. Otherwise it logs success, applies the saved revision count and
 * compression choice, and runs ListCopyJob on IO.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RootSetupJob (
    private val logLines: MutableList<String>,
    private val context: android.content.Context,
    private val loadingState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    private val repository: app.backup.AppEntry,
    private val logSink: MutableList<String>,
    private val sourceName: String
) {
    suspend fun run() {
        // The cast throws if the check returns anything other than a Boolean.
        val ok = withContext(Dispatchers.IO, ConnectivityCheck(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Boolean
        if (!ok) {
            loadingState.value = false
            busyState.value = false
            logLines.clear()
            doneState.value = true
            return
        }
        logLines.add("[ok] root")
        val prefs = context.getSharedPreferences("garvetra", android.content.Context.MODE_PRIVATE)
        // This defaults to 2 when unset, and it is written into a global on BackupManager.
        app.backup.BackupManager.backupRetention = prefs.getInt("revisions", 2)
        // Only the string "none" turns compression off. A missing value defaults to "Zstd", so
        // compressed is true.
        val compressed = (prefs.getString("compression", "Zstd") ?: "Zstd") != "none"
        withContext(Dispatchers.IO) {
            ListCopyJob(repository, logSink, sourceName, compressed, logLines)
        }
        loadingState.value = false
    }
}
