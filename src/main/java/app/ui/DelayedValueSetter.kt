/*
 * Copies a notice's message into the error state after 12 seconds; nothing happens when the notice
 * or its message is null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.notifications.Notice
import kotlinx.coroutines.delay

class DelayedValueSetter(
    val deleteMyData: Notice?,
    val errorState: MutableState<String?>
) {
    suspend fun invokeSuspend() {
        val value = deleteMyData?.message ?: return
        delay(12000L)
        errorState.value = value
    }
}
