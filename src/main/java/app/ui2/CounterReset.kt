/*
 * Waits 3.2 seconds, then zeroes a positive trigger count; others untouched.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun CounterReset(triggers: MutableState<Int>) {
    if (triggers.value > 0) {
        delay(3200)
        triggers.value = 0
    }
}
