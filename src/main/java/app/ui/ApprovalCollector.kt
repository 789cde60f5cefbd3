/*
 * Reacts to purchase-status updates by auto-claiming a ticket that is approved and claimable, then
 * refreshing the account and the purchase status. The shared token state holds the id of the last
 * ticket claimed, so a repeat emission of that same ticket is skipped. Each license call is
 * wrapped in runCatching, so a failure ends in a log line or is dropped instead of being thrown.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.billing.PurchaseState
import app.billing.PurchaseTicket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ApprovalCollector(
    private val owner: CoroutineScope,
    private val authRepo: LicenseClient,
    private val token: MutableState<String?>,
) : FlowCollector<PurchaseTicket?> {

    /** emit under the name ResumeContinuation re-enters. */
    suspend fun onApproval(value: PurchaseTicket?) = emit(value)

    override suspend fun emit(value: PurchaseTicket?) {
        if (value == null) {
            return
        }

        if (value.state != PurchaseState.APPROVED) {
            return
        }

        if (!value.claimable) {
            return
        }

        // Claim each approved ticket only once.
        if (token.value == value.id) {
            return
        }

        // Recorded before the claim runs, so a failed or thrown claim is not retried when the same
        // ticket is emitted again.
        token.value = value.id

        Log.i(
            "AnvilWatch",
            "approved + claimable -> auto-claiming ${value.id}",
        )

        // A thrown claim becomes a failed Result, which getOrNull then logs as null.
        val result = runCatching {
            authRepo.claimPurchase()
        }

        Log.i(
            "AnvilWatch",
            "auto-claim result: ${result.getOrNull()}",
        )

        // Both refreshes run even when the claim failed, and each one is independent of the other.
        runCatching {
            authRepo.refreshMe()
        }

        runCatching {
            authRepo.refreshPurchaseStatus()
        }
    }
}
