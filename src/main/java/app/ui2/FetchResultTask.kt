/*
 * Submits a queued purchase through the license client and maps the outcome onto Compose states
 * for the pending purchase and the error text. On acceptance it also attaches the stored receipt
 * triple, if one is set. Every branch ends by clearing the busy flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.*

class FetchResultTask(
    private val api: LicenseClient?,
    private val busy: MutableState<Boolean?>,
    private val data: MutableState<QueuedPurchase?>,
    private val error: MutableState<String?>,
    private val request: MutableState<Triple<String?, String?, ByteArray>?>,
) {
    suspend operator fun invoke() {
        setBusy(busy, true)
        val sub = api?.submitQueuedPurchase()
        when (sub) {
            is Accepted -> {
                data.value = null
                error.value = null
                val charge = request.value
                if (charge == null) {
                    setBusy(busy, false)
                    return
                }
                val (idem, sku, receipt) = charge
                // runCatching swallows a failing attach, so the request stays set and busy is
                // still cleared below.
                runCatching { api?.attachReceipt(idem, sku, receipt) }.onSuccess { side ->
                    // The pending request is dropped only when the server asks to clear it.
                    if (side is ClearCart) {
                        request.value = null
                    }
                }
                setBusy(busy, false)
                return
            }
            is Queued -> {
                data.value = sub.queued
                setBusy(busy, false)
                return
            }
            is FailedReason -> {
                error.value = sub.message
                setBusy(busy, false)
                return
            }
            // Reached when api is null, because the safe call then yields null.
            null -> {
                setBusy(busy, false)
                return
            }
        }
    }
}
