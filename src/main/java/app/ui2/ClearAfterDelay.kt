/*
 * Clears a pending join seven seconds later, but only if one is set when the call starts.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.PendingJoin2
import kotlinx.coroutines.delay

suspend fun ClearAfterDelay(key: MutableState<PendingJoin2?>) {
    key.value?.let {
        delay(7_000)
        key.value = null
    }
}
