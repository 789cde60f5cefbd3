package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.billing.PhoneInfo
import app.coroutines.CoroutineScope
import app.fileops.FileOperationsProvider.formatDate
import app.ui.functions.ZeroArgFunction
import kotlinx.coroutines.launch

/**
 * A term button of a phone's sheet (DevicePanelContent): the phone's access ends days after now
 * (only a shorter term is offered). The server sets it (updateDeviceLimits' accessEndsAt); the
 * held phone takes the new end, count is bumped either way and message tells the outcome.
 */
class TermShortenAction(
    private val phone: PhoneInfo,
    private val scope: CoroutineScope,
    private val now: Long,
    private val days: Int,
    private val phones: MutableState<Any?>,
    private val client: LicenseClient?,
    private val count: MutableState<Int>,
    private val message: MutableState<Any?>,
) : ZeroArgFunction {
    override fun compute(): Any {
        scope.launch {
            val ends = now + days * 86_400_000L
            val done = try {
                client?.updateDeviceLimits(phone.id, null, null, null, ends) != null
            } catch (e: Throwable) {
                false
            }
            if (done) {
                app.screens.FileOperationsProvider.updatePhone(phones, phone.id) { p: Any? ->
                    (p as PhoneInfo).let { PhoneInfo(it.id, it.name, it.label, it.code, it.pending, it.paused, it.limits, ends, it.movedOn) }
                }
            }
            message.value = if (done) "${phone.name ?: "That phone"}'s access now ends ${formatDate(ends)}." else "Couldn't change that just now."
            count.value = count.readInt() + 1
        }
        return Unit
    }
}
