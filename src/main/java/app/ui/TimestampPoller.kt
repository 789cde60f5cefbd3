/*
 * Stamps a long Compose state with the current time in a loop while remaining is positive; a start
 * value of zero or less skips the loop entirely.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal class TimestampPoller(
    private var remaining: Long,
    private val fast: Boolean,
    private val timestamp: MutableLongState
) {
    suspend fun poll() {
        while (remaining > 0) {
            // When fast, each pass waits 1 s; otherwise it waits 30 s.
            delay(if (fast) 1000L else 30_000L)
            timestamp.longValue = System.currentTimeMillis()
        }
    }
}
