package app.ui2

import app.billing.Accepted
import app.billing.FailedReason
import app.billing.LicenseClient
import app.billing.PayMethodInfo
import app.billing.PlanInfo
import app.billing.Queued
import app.billing.QueuedPurchase
import androidx.compose.runtime.MutableState

/**
 * Submits the purchase and routes the result: accepted calls then with the plan code, and queued
 * stores the purchase and moves to SENT.
 */
internal suspend fun PaymentSubmit(
    api: LicenseClient?,
    p: PlanInfo,
    m: PayMethodInfo,
    then: (String) -> Unit,
    inFlight: MutableState<Boolean>,
    err: MutableState<String?>,
    ref: MutableState<String>,
    queued: MutableState<QueuedPurchase?>,
    stage: MutableState<CheckoutStep>,
) {
    inFlight.value = true
    err.value = null
    val result = api?.let {
        val r = ref.value.trim()
        // A blank reference is sent as "card payment", with no token.
        it.submitPurchase(p, m.kind, r.ifBlank { "card payment" }, null, null)
    }
    when (result) {
        is Accepted -> then(p.code)
        is Queued -> { queued.value = result.queued; stage.value = CheckoutStep.SENT }
        is FailedReason -> err.value = result.message
        // Only reached when there is no client.
        null -> err.value = "No connection to the licence server."
    }
    inFlight.value = false
}
