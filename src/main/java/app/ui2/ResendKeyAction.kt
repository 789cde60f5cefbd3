package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.billing.PhoneInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Puts a removed phone back on the plan (ScanTask2 mode 0, after RemoveDeviceAction's "you can put
 * it back"): the server restores it into the slot it kept. busy is set while it runs, the held
 * removed phone (removed) is cleared once it is back, message tells the outcome; refreshCount is
 * bumped either way.
 */
class ResendKeyAction(
    completion: Continuation<*>?,
    private val busy: MutableState<Boolean>,
    private val removed: MutableState<Any?>,
    private val message: MutableState<String?>,
    private val refreshCount: MutableState<Int>,
    private val phone: PhoneInfo,
    private val client: LicenseClient?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.setBusy(true)
        val restored = try {
            client?.restoreDevice(phone.id) == true
        } catch (e: Throwable) {
            false
        }
        busy.setBusy(false)
        if (restored) removed.value = null
        message.value = if (restored) "${phone.name ?: "That phone"} is back on the plan." else "Couldn't put it back just now."
        refreshCount.value = refreshCount.readInt() + 1
    }
}
