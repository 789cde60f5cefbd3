/*
 * Asks the license client to cancel a purchase while busyState is raised, reports failure through
 * errorState, then clears resultState and busyState.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient

internal suspend fun cancelRequestJob(
    service: LicenseClient?,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    resultState: MutableState<Boolean>
) {
    busyState.value = true
    // A null service counts as failure, because null == true is false.
    val ok = service?.cancelPurchase() == true
    if (!ok) errorState.value = "Couldn't cancel — it may already have been approved."
    resultState.value = false
    busyState.value = false
}
