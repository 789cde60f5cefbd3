/*
 * Refreshes account, plan and purchase-status data once and records when it ran. If a purchase is
 * still queued, pending, or approved and claimable, it schedules the unique periodic background
 * purchase watch. It can be called directly or used as a suspend function that takes a coroutine
 * scope, which it ignores.
 */
package app.ui

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.billing.LicenseClient
import app.billing.PurchaseState
import com.garvetra.app.data.subscription.PurchaseWatchWorker
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

class PurchaseWatchScheduler(
    private val lastRunMillis: AtomicLong,
    private val repository: LicenseClient,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The time is stored before any refresh, so it marks when the attempt began even if every
        // refresh fails.
        lastRunMillis.set(System.currentTimeMillis())
        runCatching { repository.refreshMe() }
        runCatching { repository.refreshPlans() }
        runCatching { repository.refreshPurchaseStatus() }
        // The status is read after the refreshes so the decision uses the newest value.
        val status = repository.purchaseStatus.value
        val pending =
            repository.queuedPurchase.value != null ||
                status?.state == PurchaseState.PENDING ||
                (status?.state == PurchaseState.APPROVED && status.claimable)
        // When nothing is pending, this path leaves any existing job as it is and cancels nothing.
        if (pending) {
            val req = PeriodicWorkRequestBuilder<PurchaseWatchWorker>(15, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // Fifteen minutes is the shortest period WorkManager allows, and the job runs only on
            // a connected network.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "garvetra.purchase-watch",
                ExistingPeriodicWorkPolicy.UPDATE,
                req,
            )
        }
    }
}
