package app.ui2

import app.billing.LicenseClient
import app.billing.Catalog
import androidx.compose.runtime.State

internal suspend fun PendingSync(
    idle: State<Catalog>,
    api: LicenseClient?,
) {
    // Fetch the plans when none are known yet; failures are ignored.
    if (idle.value.plans.isEmpty()) {
        // A failed plan fetch does not stop the status refresh below.
        api?.run { runCatching { refreshPlans() } }
    }
    // Then refresh the purchase status; failures are ignored.
    api?.run { runCatching { refreshPurchaseStatus() } }
}
