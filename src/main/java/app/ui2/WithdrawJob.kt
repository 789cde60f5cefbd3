/*
 * Asks the store to cancel the purchase and clears the busy and done flags. It then runs the
 * callback on success, or shows a message saying to try later.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class WithdrawJob (
    private val callback: () -> Unit,
    private val store: app.billing.LicenseClient?,
    private val busyState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    private val messageState: MutableState<String?>
) {
    suspend fun run() {
        val ok = try {
            // A null store, an answer other than true, or any exception all count as failure.
            store?.cancelPurchase() == true
        } catch (e: Throwable) {
            false
        }
        busyState.value = false
        doneState.value = false
        if (ok) {
            callback()
        } else {
            messageState.value = "Couldn't withdraw it just now. It stays payable, and it ages out on its own."
        }
    }
}
