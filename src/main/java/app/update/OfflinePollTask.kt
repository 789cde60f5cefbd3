/*
 * Calls monitor every 12 seconds, after a first 12-second wait, but only while statusState is
 * OFFLINE, until cancelled.
 */
package app.update

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal suspend fun offlinePollTask(
    monitor: () -> Unit,
    statusState: MutableState<Any?>
) {
    delay(12000L)
    while (true) {
        if (statusState.value === ConnectionStatus.OFFLINE) monitor()
        delay(12000L)
    }
}
