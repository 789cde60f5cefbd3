/*
 * Runs as a background job that refreshes the purchase ticket through LicenseClient and acts only
 * when the ticket's state name differs from the one stored in shared preferences by an earlier
 * run. The stored state is read before the refresh and written after each transition is handled.
 * Approved tickets may be claimed and get a matched notification, and rejected ones get a
 * rejection notice chosen by payment method and reason. Approved, rejected, cancelled and absent
 * tickets also resync the watch. A failed refresh asks for a retry and leaves the stored state
 * unchanged.
 */
package com.garvetra.app.data.subscription

import alerts.postMatched
import alerts.syncPurchaseWatch
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.notify.MuteItem
import app.notify.postNotificationIfAbsent
import license.ActivationResult
import app.billing.LicenseClient
import app.billing.PurchaseState
import app.billing.PurchaseTicket

/**
 * Background watch for a pending purchase ticket.
 *
 * Refreshes the ticket, posts a notification when its state changes and
 * remembers the last state seen.
 */
class PurchaseWatchWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val prefs = context.getSharedPreferences("garvetra", Context.MODE_PRIVATE)
        // A missing or blank stored base falls back to the built-in address.
        val apiBase = prefs.getString("apiBase", null)
            ?.takeIf { it.isNotBlank() } ?: "https://api.tidewell.example"
        val client = LicenseClient(context, apiBase)
        // Read before the refresh and null on the first run, so whatever state the ticket has then
        // counts as a transition.
        val lastSeen = prefs.getString(KEY_LAST_SEEN_STATE, null)

        // A thrown refresh returns retry before anything is posted or recorded.
        runCatching { client.refreshPurchaseStatus() }
            .onFailure { return Result.retry() }

        val ticket = client.purchaseStatus.value
        // With no ticket, the stored state is left as it is and only the watch is resynced.
        if (ticket == null) {
            syncPurchaseWatch(context)
            return Result.success()
        }

        val priorState = lastSeen
        val newState = ticket.state.name

        // Compared by enum name; for example, a stored "APPROVED" and a ticket still APPROVED end
        // here without posting again.
        if (priorState == newState) return Result.success()  // no transition

        when (ticket.state) {
            PurchaseState.APPROVED -> {
                // Claim the activation when the ticket allows it; the matched
                // notification is told whether the claim landed.
                val activationLanded = if (ticket.claimable) {
                    // A claim that throws or returns anything other than Activated counts as not
                    // landed, and the matched notification is still posted.
                    runCatching { client.claimPurchase() }.getOrNull() is ActivationResult.Activated
                } else {
                    false
                }
                postMatched(context, ticket.reference, ticket.planName, activationLanded, ticket.detail)
                // Recorded only after posting, so a run that stops before this line acts on the
                // same transition again.
                prefs.edit().putString(KEY_LAST_SEEN_STATE, newState).apply()
                syncPurchaseWatch(context)
            }
            PurchaseState.REJECTED -> {
                postRejected(ticket)
                prefs.edit().putString(KEY_LAST_SEEN_STATE, newState).apply()
                syncPurchaseWatch(context)
            }
            // A cancelled ticket posts nothing; it is only recorded and the watch resynced.
            PurchaseState.CANCELLED -> {
                prefs.edit().putString(KEY_LAST_SEEN_STATE, newState).apply()
                syncPurchaseWatch(context)
            }
            else ->
                // Any other state is only recorded.
                prefs.edit().putString(KEY_LAST_SEEN_STATE, newState).apply()
        }
        return Result.success()
    }

    /**
     * Card declines use their own "declined" tag, while the other two cases share the "rejected"
     * tag for the same reference.
     */
    private fun postRejected(ticket: PurchaseTicket) {
        val ref = ticket.reference
        val key = "pur.$ref.rejected"
        when {
            // Card decline: nothing was charged, try again or pay by transfer.
            ticket.method?.equals("card", ignoreCase = true) == true ->
                context.postNotificationIfAbsent(
                    tag = "pur.$ref.declined",
                    title = "Card was declined",
                    message = (ticket.rejectReason?.let { "$it · " } ?: "") +
                        "Nothing was charged. You can try the card again, or pay by transfer instead.",
                    route = "request",
                    category = MuteItem.PAYMENTS,
                )
            // Reached only when the method is not card, including when it is null.
            ticket.rejectReason != null ->
                context.postNotificationIfAbsent(
                    tag = key,
                    title = "Payment could not be matched",
                    message = ticket.rejectReason,
                    route = "request",
                    category = MuteItem.PAYMENTS,
                )
            else ->
                context.postNotificationIfAbsent(
                    tag = key,
                    title = "Payment could not be matched",
                    message = "Open TIDEWELL to see what happened. You can send the reference again.",
                    route = "request",
                    category = MuteItem.PAYMENTS,
                )
        }
    }

    /**
     * Holds the state name from the last handled transition, not the ticket itself.
     */
    private companion object {
        const val KEY_LAST_SEEN_STATE = "lastPurchaseState"
    }
}
