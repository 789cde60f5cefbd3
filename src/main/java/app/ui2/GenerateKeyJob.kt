/*
 * Requests a new device invite of the given length with the key-slot flag raised, then routes the
 * result: a created invite goes into errorState, every other outcome becomes a status message, and
 * the attempt counter goes up.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.AtLimit
import app.billing.Created
import app.billing.Failed
import app.billing.LicenseClient
import app.billing.NotShareable
import app.billing.Offline

suspend fun GenerateKeyJob(keySlot: MutableState<Boolean>, keyApi: LicenseClient?, keyLength: Int, errorState: MutableState<Created>, statusText: MutableState<String>, attemptCount: MutableState<Int>) {
    FileOperationsProvider.setFlag(keySlot = keySlot, value = true)
    // A null client or any thrown error yields null, which falls through to the generic message.
    val result = try { keyApi?.createDeviceInvite(keyLength) } catch (_: Throwable) { null }
    when (result) {
        is Created -> errorState.value = result
        is AtLimit -> statusText.value = result.message
        is NotShareable -> statusText.value = result.message
        is Failed -> statusText.value = result.message
        Offline -> statusText.value = "No connection — try again when you're back online."
        else -> statusText.value = "Couldn't generate a key just now."
    }
    FileOperationsProvider.setFlag(keySlot = keySlot, value = false)
    attemptCount.value = FileOperationsProvider.readCount(attemptCount) + 1
}
