/*
 * Polls the status of the current pending join, giving each poll 25,000 as its wait limit and
 * pausing one second between rounds. It stops once the join is cleared or the scope ends. Approval
 * runs the claim under NonCancellable. Denial and expiry notify the user and clear the join, and
 * Taken and Unknown clear it silently. Pending, Approving and failed polls keep waiting.
 */
package app.ui

import android.content.Context
import app.billing.*
import app.notify.MuteItem
import app.notify.postNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** Waits on a pending join request, and claims on the approval side. */
class RedeemJoinWatcher(
    private val scope: CoroutineScope,
    private val model: LicenseClient,
    private val context: Context,
) {
    suspend fun watch(initial: PendingJoin?) {
        // initial only gates the start. Each round rereads pendingJoinFlow, so the current join
        // token is polled.
        if (initial == null) return
        while (scope.isActive) {
            val p = model.pendingJoinFlow.value ?: return
            val t0 = System.currentTimeMillis()
            // Any throwable becomes null and is treated as another round.
            val grant = try {
                model.pollJoinStatus(p.joinToken, 25_000)
            } catch (e: Throwable) {
                null
            }
            // The elapsed time is only logged and does not affect the loop.
            val waited = System.currentTimeMillis() - t0
            android.util.Log.i("AnvilWatch", "join wait -> $grant after ${waited}ms")

            when (grant) {
                is Approved -> withContext(NonCancellable) { joinApprovedClaim(context, model, p) }
                null -> Unit
                Grant.Denied -> {
                    postNotification(
                        context = context,
                        title = "Your request was turned down",
                        body = "The phone that has the plan turned this one down. "
                            + "Ask for a new device key if that wasn't intended.",
                        tag = "redeem",
                        route = null,
                        muteItem = MuteItem.LICENCE,
                    )
                    model.clearPendingJoin()
                }
                Grant.Expired -> {
                    postNotification(
                        context = context,
                        title = "Your request timed out",
                        body = "Nobody answered within 24 hours, so the request lapsed and "
                            + "the slot went back. Ask for a new key.",
                        tag = "redeem",
                        route = null,
                        muteItem = MuteItem.LICENCE,
                    )
                    model.clearPendingJoin()
                }
                Grant.Approving, Grant.Pending -> Unit
                // Nothing is posted for these outcomes; the join is just dropped.
                Grant.Taken, Grant.Unknown -> model.clearPendingJoin()
            }
            // If any branch cleared the join, polling stops; otherwise it pauses one second and
            // polls again.
            if (model.pendingJoinFlow.value == null) return
            delay(1_000)
        }
    }
}
