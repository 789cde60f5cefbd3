/*
 * Calls fetchTicket and then refreshMe on the store, swallowing any failure from either, then
 * waits 450 ms and clears the loading flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedResetJob (
    private val loadingState: MutableState<Boolean>,
    private val store: app.billing.LicenseClient?
) {
    suspend fun run() {
        try {
            store?.fetchTicket()
        } catch (e: Throwable) {
        }
        try {
            store?.refreshMe()
        } catch (e: Throwable) {
        }
        // The flag still clears when the store is null or both calls throw.
        delay(450L)
        loadingState.value = false
    }
}
