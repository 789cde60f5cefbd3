/*
 * Fetches licence status into state with fetchIntoState, waiting 12 seconds after each fetch. The
 * first fetch runs at once, and the loop ends only on cancellation.
 */
package app.ui2

import app.billing.BackupItem
import app.billing.LicenseClient
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

suspend fun licenceRecheckTask(
    licenceClient: LicenseClient,
    licenceCheck: BackupItem,
    keyState: MutableState<String>,
    statusState: MutableState<Any?>
) {
    while (true) {
        fetchIntoState(licenceClient, licenceCheck, keyState, statusState)
        delay(12000L)
    }
}
