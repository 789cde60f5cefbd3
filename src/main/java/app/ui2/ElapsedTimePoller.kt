/*
 * Keeps a Compose state set to the elapsedRealtime clock, refreshed every 200 ms while active.
 */
package app.ui2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ElapsedTimePoller(
    private val active: Boolean,
    private val elapsed: MutableState<Long>,
) {
    suspend operator fun invoke() {
        // Runs until the surrounding coroutine is cancelled while active.
        while (active) {
            elapsed.value = SystemClock.elapsedRealtime()
            delay(200)
        }
        // Reached only when active is false, and then stores one reading.
        elapsed.value = SystemClock.elapsedRealtime()
    }
}
