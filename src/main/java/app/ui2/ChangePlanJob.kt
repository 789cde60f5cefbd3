/*
 * Pauses or resumes one phone through the license client, writes a message describing the outcome,
 * and increments countState whatever the result; on failure it also updates that phone's entry in
 * phonesState.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.billing.PhoneInfo
import app.screens.FileOperationsProvider

internal suspend fun changePlanJob(
    request: PhoneInfo,
    succeeded: Boolean,
    service: LicenseClient?,
    phonesState: MutableState<Any?>,
    messageState: MutableState<String?>,
    countState: MutableState<Int>
) {
    val ok = try {
        // succeeded true asks to resume, so setPaused receives false; a null service or any thrown
        // Throwable gives ok = false.
        service != null && service.setPaused(request.id, !succeeded)
    } catch (e: Throwable) {
        false
    }
    // Runs only on failure, after the service call has returned or thrown.
    if (!ok) FileOperationsProvider.updatePhone(phonesState, request.id, ConfigUpdater(1, succeeded))
    messageState.value = if (!ok) {
        "Couldn't change that just now."
    } else if (succeeded) {
        "${request.name ?: "That phone"} is back on the plan."
    } else {
        "${request.name ?: "That phone"} is paused."
    }
    countState.value = countState.value + 1
}
