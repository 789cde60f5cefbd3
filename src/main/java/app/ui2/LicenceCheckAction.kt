/*
 * Claims a paid purchase once and routes the outcome into Compose states: either a stored
 * activation result or an error message.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.Activated
import app.billing.FailedStatus
import app.billing.Idle
import app.billing.LicenseClient
import app.billing.NotReady
import app.billing.WrongDevice
import kotlinx.coroutines.CoroutineScope

internal class LicenceCheckAction(
    private val licenceState: MutableState<RequestState>,
    private val pendingResult: MutableState<Activated?>,
    private val errorMessage: MutableState<String?>,
    private val repository: LicenseClient?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs only while the request is PAID and nothing is activated yet, so invoking it again
        // after activation does nothing.
        if (licenceState.value != RequestState.PAID || pendingResult.value != null) return
        // A missing client makes the subject null, which reports no connection; NotReady clears
        // the error, and Idle changes nothing.
        when (val result2 = repository?.claimPurchase()) {
            is Activated -> pendingResult.value = result2
            Idle -> Unit
            is FailedStatus -> errorMessage.value = result2.message
            is WrongDevice -> errorMessage.value = result2.message
            is NotReady -> errorMessage.value = null
            null -> errorMessage.value = "No connection to the licence server."
        }
    }
}
