/*
 * Repeatedly writes the current time into a long Compose state while remaining stays above zero; a
 * start value of zero or less does nothing.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal class TimestampPollerLoop(
    private var remaining: Long,
    private val fast: Boolean,
    private val timestamp: MutableLongState
) {
    suspend fun poll() {
        while (remaining > 0) {
            // The wait before each stamp is 1000 ms when fast and 30000 ms otherwise.
            delay(if (fast) 1000L else 30_000L)
            timestamp.longValue = System.currentTimeMillis()
        }
    }
}
