/*
 * Writes the wall-clock time into the shared state every second, after a first one-second wait,
 * until cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClockTicker(private val clockState: MutableState<Long>) {
    suspend fun tick() {
        delay(1_000)
        while (true) {
            clockState.value = System.currentTimeMillis()
            delay(1_000)
        }
    }
}
