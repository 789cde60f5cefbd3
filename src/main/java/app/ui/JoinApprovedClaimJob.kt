package app.ui

import android.content.Context
import android.util.Log
import app.billing.Joined
import app.billing.LicenseClient
import app.billing.PendingJoin
import app.notify.MuteItem
import app.notify.postNotification

/** The user's join request was approved — claim it, drop a notification
 *  so they see this phone is now active without having to discover it
 *  themselves, and refresh the account. */
suspend fun joinApprovedClaim(
    ctx: Context,
    authRepo: LicenseClient,
    pending: PendingJoin,
) {
    val result = runCatching { authRepo.claimJoin(pending.joinToken) }.getOrNull()
    Log.i("AnvilWatch", "join approved -> claim: $result")

    // A failed claim or any result other than Joined ends here, with no notification or refresh.
    val joined = result as? Joined ?: return

    postNotification(
        ctx,
        title = "${joined.plan.name} is active on this phone",
        body = "Your device key was approved. Everything the plan " +
            "includes is unlocked here now.",
        route = "account",
        null,
        category = MuteItem.LICENCE,
    )

    // Refresh failures are ignored; the notification is already posted.
    runCatching { authRepo.refreshMe() }
}
