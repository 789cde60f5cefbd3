package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.billing.PhoneInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Turns down a phone asking to join (ScanTask2 mode 1, the "Turn this phone down?" dialog): the
 * server releases it, so it gets nothing and its slot is free again. busy is set while it runs,
 * dialog is closed (null) and message tells the outcome; refreshCount is bumped either way.
 */
class ReleasePhoneJob(
    completion: Continuation<*>?,
    private val busy: MutableState<Boolean>,
    private val dialog: MutableState<Any?>,
    private val message: MutableState<String?>,
    private val refreshCount: MutableState<Int>,
    private val phone: PhoneInfo,
    private val client: LicenseClient?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.setBusy(true)
        val released = try {
            client?.releaseDevice(phone.id) == true
        } catch (e: Throwable) {
            false
        }
        busy.setBusy(false)
        dialog.value = null
        message.value = if (released) "${phone.name ?: "That phone"} was turned down, and its slot is free again." else "Couldn't turn it down just now."
        refreshCount.value = refreshCount.readInt() + 1
    }
}
