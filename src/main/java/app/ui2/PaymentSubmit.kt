/*
 * Submits a purchase and maps the result onto state. Accepted passes the plan code to then, Queued
 * stores the queued purchase and moves to SENT, and a failure or missing client sets err. inFlight
 * stays true for the whole call, and err is cleared before it starts. The class adapts a
 * OneArgFunction callback into a Kotlin lambda for the launchable block.
 */
package app.ui2

import app.billing.Accepted
import app.billing.FailedReason
import app.billing.LicenseClient
import app.billing.PayMethodInfo
import app.billing.PlanInfo
import app.billing.Queued
import app.billing.QueuedPurchase
import androidx.compose.runtime.MutableState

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
        // A blank reference is replaced by "card payment", so "  " is sent as that text. Both
        // trailing arguments are null.
        it.submitPurchase(p, m.kind, r.ifBlank { "card payment" }, null, null)
    }
    // Accepted leaves stage unchanged, so advancing the flow is left to then.
    when (result) {
        is Accepted -> then(p.code)
        is Queued -> { queued.value = result.queued; stage.value = CheckoutStep.SENT }
        is FailedReason -> err.value = result.message
        null -> err.value = "No connection to the licence server."
    }
    // Runs after every branch, including after then has returned.
    inFlight.value = false
}

/** PaymentSubmit as the launchable block ScreenActions (mode 1) starts; completion is its caller's null. */
class PaymentSubmit(
    private val api: LicenseClient?,
    private val p: PlanInfo,
    private val m: PayMethodInfo,
    private val then: app.ui.functions.OneArgFunction,
    private val inFlight: MutableState<Boolean>,
    private val err: MutableState<String?>,
    private val ref: MutableState<String>,
    private val queued: MutableState<QueuedPurchase?>,
    private val stage: MutableState<CheckoutStep>,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Wraps then.apply in a lambda so the function receives a plain (String) -> Unit.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        PaymentSubmit(api, p, m, { code -> then.apply(code) }, inFlight, err, ref, queued, stage)
}
