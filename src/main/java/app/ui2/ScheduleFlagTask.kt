/*
 * Sets a flag once after waiting the interval. For example, 60 minutes gives 3,600,000 ms,
 * computed as a Long.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ScheduleFlagTask(
    private val intervalMinutes: Int,
    private val flag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val millis = intervalMinutes * 60_000L
        delay(millis)
        flag.value = true
    }
}
