/*
 * Keeps a Compose long state set to the wall-clock time, once per second, until the coroutine is
 * cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal class ClockTicker2(private val clock: MutableLongState) {
    suspend fun tick() {
        // The first update lands one second after start.
        delay(1000L)
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
