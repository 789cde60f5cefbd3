/*
 * Runs a polling loop for as long as the given scope is active, provided the screen is in the
 * foreground when the loop starts. Each pass checks a remote config version and refreshes account,
 * plan, catalogue and purchase-status data when that version changes. It then decides whether a
 * purchase is in flight, and keeps a unique periodic background job scheduled while one is or
 * cancels it otherwise. Finally it waits 4 or 45 seconds before the next pass.
 */
package app.ui

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.billing.LicenseClient
import app.billing.PurchaseState
import com.garvetra.app.data.subscription.PurchaseWatchWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.TimeUnit

class ConfigVersionPoller(
    private val foreground: MutableState<Boolean>,
    private val seenVersion: MutableState<String?>,
    private val repository: LicenseClient,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Log.i("AnvilWatch", "poll effect: foreground=${foreground.value}")
        // Foreground is read only once, so if it becomes false later the loop keeps running until
        // the scope is cancelled.
        if (!foreground.value) return
        while (scope.isActive) {
            // A failed fetch becomes null instead of ending the loop, so the scheduling step and
            // the wait still run on that pass.
            val result = runCatching { repository.fetchConfigVersion() }
            val remote = result.getOrNull()
            if (remote == null) Log.w("AnvilWatch", "configVersion failed: ${result.exceptionOrNull()}")

            // A changed config version means server-side state moved: pull every remote fact.
            if (remote != null) {
                Log.i("AnvilWatch", "version=$remote seen=${seenVersion.value}")
                // A null seen version means there is nothing to compare yet, so the first version
                // is only stored. For example, seen "a" and remote "b" triggers four refreshes,
                // then seen becomes "b".
                if (seenVersion.value != null && remote != seenVersion.value) {
                    Log.i("AnvilWatch", "version moved -> refreshing")
                    // Each refresh is wrapped on its own, so one failure does not skip the rest.
                    runCatching { repository.refreshMe() }
                    runCatching { repository.refreshPlans() }
                    runCatching { repository.refreshCatalogue() }
                    runCatching { repository.refreshPurchaseStatus() }
                }
                seenVersion.value = remote
            }

            // Keep the deferred reconciliation tuned to the ticket: enqueue while
            // anything is in flight, cancel once finished.
            val ticket = repository.purchaseStatus.value
            // Approved but not claimable counts as finished.
            val inFlight =
                repository.queuedPurchase.value != null ||
                    ticket?.state == PurchaseState.PENDING ||
                    (ticket?.state == PurchaseState.APPROVED && ticket.claimable)
            if (inFlight) {
                val req =
                    PeriodicWorkRequestBuilder<PurchaseWatchWorker>(15, TimeUnit.MINUTES)
                        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                        .build()
                // Under UPDATE there is still only one job with this name, so re-enqueueing every
                // 4 seconds does not stack jobs.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    "garvetra.purchase-watch",
                    ExistingPeriodicWorkPolicy.UPDATE,
                    req,
                )
            } else {
                WorkManager.getInstance(context).cancelUniqueWork("garvetra.purchase-watch")
            }

            // Poll faster while a purchase is settling.
            val next = if (inFlight) 4_000L else 45_000L
            Log.i("AnvilWatch", "ticket=${ticket?.state} inFlight=$inFlight next=${next}ms")
            delay(next)
        }
    }
}
