/*
 * Marks a flag, then, if enabled, waits and increments a counter.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import config.BackupSettings
import kotlinx.coroutines.delay

internal class DelayedEnabler(
    private val enabled: Boolean,
    private val settings: BackupSettings,
    private val delayMs: Long,
    private val flagState: MutableState<Boolean>,
    private val counter: MutableIntState
) {
    suspend fun run() {
        // This is set before the enabled check, so the flag turns true even when nothing else
        // runs.
        flagState.value = true
        if (!enabled) return
        // Waits for the sum of the two delays; for example, a baseDelayMs of 500 plus a delayMs of
        // 200 waits 700 ms.
        delay(settings.baseDelayMs + delayMs)
        counter.intValue = counter.intValue + 1
    }
}
