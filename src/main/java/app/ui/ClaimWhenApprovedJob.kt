/*
 * When licensedState is already true, starts auto-claiming by collecting the client's purchase
 * status into an ApprovalCollector.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import kotlinx.coroutines.CoroutineScope

suspend fun claimWhenApproved(
    owner: CoroutineScope,
    licensedState: MutableState<Boolean>,
    authRepo: LicenseClient,
    oneShotToken: MutableState<String?>,
) {
    // Checked once at start, so a later change to licensedState neither starts nor stops
    // collection.
    if (!licensedState.value) {
        return
    }

    val collector = ApprovalCollector(
        owner = owner,
        authRepo = authRepo,
        token = oneShotToken,
    )

    // Suspends for as long as purchaseStatus keeps emitting.
    authRepo.purchaseStatus.collect(collector)
}
