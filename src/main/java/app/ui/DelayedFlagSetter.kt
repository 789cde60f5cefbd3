package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedFlagSetter(
    private val delayMs: Long,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        // Cancelled during the wait, the flag stays unset.
        delay(delayMs)
        flag.value = true
    }
}
