/*
 * Writes the device's elapsed realtime into state every 200 ms until the coroutine is cancelled.
 */
package app.ui2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ElapsedTimeTicker(elapsedState: MutableState<Long>) {
    while (true) {
        elapsedState.value = SystemClock.elapsedRealtime()
        delay(200)
    }
}
