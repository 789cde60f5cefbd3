/*
 * Refreshes account, plan and purchase-status data once, but only when the shared pending count is
 * above zero, and ignores any failed call.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient

class PendingCountWatcher(
    private val pendingCount: MutableState<Int>,
    private val repository: LicenseClient,
) {
    suspend operator fun invoke() {
        if (pendingCount.value > 0) {
            runCatching { repository.refreshMe() }
            runCatching { repository.refreshPlans() }
            runCatching { repository.refreshPurchaseStatus() }
        }
    }
}
