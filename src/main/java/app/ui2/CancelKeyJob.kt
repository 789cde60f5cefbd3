/*
 * Revokes one invite through the license client with the key-slot flag raised during the call,
 * then posts a status message and increments the attempt counter.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.InviteEntry
import app.billing.LicenseClient

suspend fun CancelKeyJob(keySlot: MutableState<Boolean>, keyApi: LicenseClient?, keyRequest: InviteEntry, errorState: MutableState<Any?>, statusText: MutableState<String>, attemptCount: MutableState<Int>) {
    FileOperationsProvider.setFlag(keySlot = keySlot, value = true)
    // A null client, a false result or any thrown error all count as not cancelled.
    val cancelled = try { keyApi?.revokeInvite(keyRequest.id) == true } catch (_: Throwable) { false }
    FileOperationsProvider.setFlag(keySlot = keySlot, value = false)
    errorState.value = null
    statusText.value = if (cancelled) "That key is cancelled, and its slot is free again." else "Couldn't cancel that key just now."
    attemptCount.value = FileOperationsProvider.readCount(attemptCount) + 1
}
