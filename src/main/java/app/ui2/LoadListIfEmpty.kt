/*
 * Fills a list state only while it is null. Pending cues from CueCatalog win, and otherwise
 * CueLoader runs on IO.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadListIfEmpty(
    private val context: Context,
    private val target: MutableState<List<AppEntry>?>,
) {
    suspend operator fun invoke() {
        if (target.value == null) {
            val pending = CueCatalog.getPendingCues()
            target.value = pending ?: withContext(Dispatchers.IO) { CueLoader(context) }
        }
        // Runs on every call, even when the list was already set.
        withContext(Dispatchers.IO) { ClearCartContinuation() }
    }
}
