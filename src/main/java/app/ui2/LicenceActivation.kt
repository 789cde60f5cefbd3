/*
 * Submits a purchase for a plan and payment method, then writes the outcome into Compose state: an
 * error message, a queued purchase, or the SENT step. When the purchase is accepted, any saved
 * receipt in completed is attached, and an AttachError result clears it. inFlight is set true
 * first and cleared before each return. The class wraps the function as a launchable block that
 * forwards its captured state objects.
 */
package app.ui2

import app.billing.Accepted
import app.billing.AttachError
import app.billing.FailedReason
import app.billing.LicenseClient
import app.billing.PayMethodInfo
import app.billing.PlanInfo
import app.billing.Queued
import app.billing.QueuedPurchase
import androidx.compose.runtime.MutableState

internal suspend fun LicenceActivation(
    api: LicenseClient?,
    p: PlanInfo,
    m: PayMethodInfo,
    inFlight: MutableState<Boolean>,
    err: MutableState<String?>,
    cardRef: MutableState<String>,
    gcmToken: MutableState<String>,
    queued: MutableState<QueuedPurchase?>,
    completed: MutableState<Triple<String, String, ByteArray>?>,
    stage: MutableState<CheckoutStep>,
) {
    inFlight.value = true
    err.value = null
    // A null client yields a null result, which the null branch reports as a missing connection.
    val result = api?.run {
        // A blank or whitespace-only token becomes null, so "  " is sent as no token.
        val gref = gcmToken.value.trim().ifBlank { null }
        submitPurchase(p, m.kind, cardRef.value.trim(), gref, null)
    }

    when (result) {
        is Accepted -> {
            // On acceptance any earlier queued purchase is cleared.
            queued.value = null
            // The elvis block also runs when this let yields null, which happens whenever the
            // attach result was not an AttachError. Only a dropped receipt falls through to the
            // final two statements.
            completed.value?.let { c ->
                val attach = runCatching {
                    // A thrown failure becomes null here, which is not an AttachError, so the
                    // receipt is kept.
                    api?.run { attachReceipt(c.first, c.second, c.third) }
                }.getOrNull()
                // A rejected attach drops the saved receipt.
                (attach as? AttachError)?.let {
                    completed.value = null
                }
            } ?: run {
                // Finish here unless a saved receipt was just dropped.
                stage.value = CheckoutStep.SENT
                inFlight.value = false
                return@LicenceActivation
            }
        }

        is Queued -> { queued.value = result.queued; stage.value = CheckoutStep.SENT; inFlight.value = false; return }
        is FailedReason -> { err.value = result.message; inFlight.value = false; return }
        null -> { err.value = "No connection to the licence server."; inFlight.value = false; return }
    }
    stage.value = CheckoutStep.SENT
    inFlight.value = false
}

/** LicenceActivation as the launchable block ReplaceBytesAction (kind 0) starts; completion is its caller's null. */
class LicenceActivation(
    private val api: LicenseClient?,
    private val p: PlanInfo,
    private val m: PayMethodInfo,
    private val inFlight: MutableState<Boolean>,
    private val err: MutableState<String?>,
    private val cardRef: MutableState<String>,
    private val gcmToken: MutableState<String>,
    private val queued: MutableState<QueuedPurchase?>,
    private val completed: MutableState<Triple<String, String, ByteArray>?>,
    private val stage: MutableState<CheckoutStep>,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to the top-level function with the captured state objects.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        LicenceActivation(api, p, m, inFlight, err, cardRef, gcmToken, queued, completed, stage)
}
