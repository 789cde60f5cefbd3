/*
 * Polls a pending join's status until the phone state is cleared, acting on each grant: an
 * approval is claimed and stored, while denial, expiry and removal clear the stored join and show
 * a message, and cancellation clears it silently. lastChecked is stamped after every round.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.Approved
import app.billing.Grant.Cancelled
import app.billing.Grant.Denied
import app.billing.Grant.Expired
import app.billing.Joined
import app.billing.LicenseClient
import app.billing.PendingJoin2
import app.billing.Grant.Pending
import app.billing.Grant.Removed
import app.billing.Grant.Waiting
import kotlinx.coroutines.delay

suspend fun PollRequestStatus(api: LicenseClient?, config: PendingJoin2, phoneState: MutableState<PendingJoin2?>, planState: MutableState<Joined>, errorText: MutableState<String>, lastChecked: MutableState<Long>) {
    // With a null client nothing is polled.
    api?.run {
        var grant = pollJoinStatus(config.joinToken, 25000)
        while (true) {
            when (grant) {
                // Waiting states change nothing, so the loop polls again after the 400 ms pause.
                Waiting, Pending -> Unit
                is Approved -> when (val claimed = claimJoin(config.joinToken)) {
                    is Joined -> {
                        phoneState.value = null
                        planState.value = claimed
                    }
                    else -> Unit
                }
                Denied -> {
                    clearPendingJoin()
                    phoneState.value = null
                    errorText.value = "That phone was turned down from the plan. Ask for a new key if that wasn't intended."
                }
                Expired -> {
                    clearPendingJoin()
                    phoneState.value = null
                    errorText.value = "Nobody answered within 24 hours, so the request lapsed. Ask for a new key."
                }
                Removed -> {
                    clearPendingJoin()
                    phoneState.value = null
                    errorText.value = "This phone was removed from the plan."
                }
                Cancelled -> {
                    clearPendingJoin()
                    phoneState.value = null
                }
            }
            lastChecked.value = System.currentTimeMillis()
            // Only a cleared phoneState ends the loop: an approval whose claim is not Joined
            // leaves it set, so polling continues, and anything else that nulls phoneState also
            // stops the loop.
            if (phoneState.value == null) break
            delay(400)
            grant = pollJoinStatus(config.joinToken, 25000)
        }
    }
}
