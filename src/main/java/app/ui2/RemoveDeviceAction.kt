/*
 * Releases one device slot through the licence client while marking the screen busy, then reports
 * the outcome as a message and raises a refresh counter by one.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.billing.PhoneInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RemoveDeviceAction(
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val message: MutableState<String?>,
    private val refreshCount: MutableState<Int>,
    private val slot: PhoneInfo,
    private val repository: LicenseClient?,
) : suspend (CoroutineScope) -> Unit {
    /** The form ScanTask2 builds it in: the (unused) continuation first. */
    constructor(completion: Continuation<*>?, busy: MutableState<Boolean>, error: MutableState<String?>, message: MutableState<String?>,
                refreshCount: MutableState<Int>, slot: PhoneInfo, repository: LicenseClient?) :
        this(busy, error, message, refreshCount, slot, repository)

    override suspend fun invoke(scope: CoroutineScope) {
        busy.setBusy(true)
        // Any throwable, a missing client, or a reply other than true all count as not freed.
        val freed = try {
            repository?.releaseDevice(slot.id) == true
        } catch (e: Throwable) {
            false
        }
        busy.setBusy(false)
        // The error is cleared on both outcomes; only the message differs, and a slot with no name
        // reads "That device".
        error.value = null
        message.value = if (freed) "${slot.name ?: "That device"} was removed. Its slot stays used — you can put it back." else "Couldn't remove it just now."
        val ageEntry = refreshCount
        // Example: a count of 3 becomes 4, so each call raises the value exactly once.
        val entryInt = ageEntry.readInt() + 1
        ageEntry.value = entryInt
    }
}
