/*
 * Calls gameHandler.launchGame on the IO dispatcher, picks one of two messages from its Boolean
 * result, and then clears busyState; this job only clears that flag and never sets it.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun openGameCheckJob(
    gameHandler: GameInfo,
    messageState: MutableState<String?>,
    busyState: MutableState<Boolean>
) {
    val ok = withContext(Dispatchers.IO) { gameHandler.launchGame() }
    messageState.value = if (ok) {
        "The game opened. If it still misbehaves, try a soft reset below."
    } else {
        "Couldn't confirm it opened — open it yourself, then try a soft reset."
    }
    busyState.value = false
}
