/*
 * Withdraws a pending join on the licence server, setting resultState true first and holding
 * busyFlag true while the withdrawal runs.
 */
package app.ui2

import app.billing.LicenseClient
import app.billing.PendingJoin2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

suspend fun activationTask(
    scope: CoroutineScope,
    busyFlag: MutableState<Boolean>,
    resultState: MutableState<Boolean>,
    keyRecord: PendingJoin2,
    licenceClient: LicenseClient?
) {
    busyFlag.value = true
    resultState.value = true
    licenceClient?.let {
        // A null client skips the call, and runCatching catches any exception so busyFlag still
        // returns to false.
        runCatching { it.withdrawJoin(keyRecord.joinToken) }
    }
    busyFlag.value = false
}
