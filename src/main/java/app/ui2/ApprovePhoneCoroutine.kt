/*
 * Approves a phone through the license client with a pending flag held around the call, then posts
 * a result message and bumps a counter.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.billing.PhoneInfo

class ApprovePhoneCoroutine(
    private val request: PhoneInfo,
    private val pendingState: MutableState<Any?>,
    private val service: LicenseClient?,
    private val messageState: MutableState<Any?>,
    private val countState: MutableState<Any?>,
) {
    suspend fun run() {
        FileOperationsProvider.setFlag(pendingState, true)
        // A missing service, a thrown error and a null reply all become false through the == true
        // test, so only an explicit true counts as approved.
        val approved: Boolean = (if (service == null) null else try {
            service.approveDevice(request.code)
        } catch (e: Throwable) {
            null
        }) == true
        FileOperationsProvider.setFlag(pendingState, false)
        val text: String = if (approved) {
            (request.label ?: "That phone") + " is on the plan now."
        } else {
            "Couldn't approve it just now."
        }
        messageState.value = text
        // The counter goes up on every run, approved or not, starting from whatever readCount
        // returns.
        countState.value = FileOperationsProvider.readCount(countState) + 1
    }
}
