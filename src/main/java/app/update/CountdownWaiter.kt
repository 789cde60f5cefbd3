/*
 * Counts a shared Compose integer down by one each second until it reaches zero or below.
 */
package app.update

import androidx.compose.runtime.MutableIntState

internal object CountdownWaiter {
    suspend fun run(advisory: MutableIntState) {
        while (advisory.intValue > 0) {
            kotlinx.coroutines.delay(1000)
            advisory.intValue = advisory.intValue - 1
        }
    }
}
