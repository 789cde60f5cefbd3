/*
 * Withdraws a pending join with the busy flag raised, ignoring errors and a null client, then
 * clears the error and the status text.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.billing.PendingJoin2

suspend fun ClearPhoneJob(busy: MutableState<Boolean>, api: LicenseClient?, key: PendingJoin2, errorState: MutableState<Any?>, statusText: MutableState<String>) {
    busy.value = true
    try { api?.withdrawJoin(key.joinToken) } catch (_: Throwable) {}
    busy.value = false
    errorState.value = null
    statusText.value = ""
}
