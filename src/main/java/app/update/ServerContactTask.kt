/*
 * Sets statusState to CONTACTING, increments requestCounter and asks UpdateManager to refresh with
 * the key. It then sets OFFLINE once a minimum visible interval has passed, whatever the refresh
 * outcome.
 */
package app.update

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun serverContactTask(
    scope: CoroutineScope,
    statusState: MutableState<Any?>,
    requestCounter: MutableIntState,
    context: Context,
    key: String
) {
    val t = SystemClock.elapsedRealtime()
    statusState.value = ConnectionStatus.CONTACTING
    requestCounter.intValue = requestCounter.intValue + 1
    // Exceptions are caught here, so the status always reaches OFFLINE.
    runCatching { UpdateManager.refresh(context.applicationContext, key) }
    // Keep the contacting state visible for at least two seconds.
    val elapsed = SystemClock.elapsedRealtime() - t
    // For example, a 500 ms refresh waits another 1500 ms, while a 3000 ms refresh waits nothing.
    if (elapsed < 2000L) delay(2000L - elapsed)
    statusState.value = ConnectionStatus.OFFLINE
}
