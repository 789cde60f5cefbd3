package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.billing.PhoneInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a phone's cap on one quota (ScreenLambda 3, after the held list already shows it): key's
 * cap becomes value, or follows the plan again when value is null, the other caps (previous) stay.
 * A refused change puts the previous caps back into the held phone and says so in message, as the
 * sheet's other actions (PauseToggleAction, TermShortenAction) tell their outcome.
 */
class SubmitRequest(
    private val phone: PhoneInfo,
    private val client: LicenseClient?,
    private val key: String,
    private val value: Int?,
    private val previous: Map<String, Int>,
    private val phones: MutableState<Any?>,
    private val message: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val caps = previous.toMutableMap()
        if (value == null) caps.remove(key) else caps[key] = value
        val done = try {
            client?.updateDeviceLimits(phone.id, null, null, caps, null) != null
        } catch (e: Throwable) {
            false
        }
        if (!done) {
            app.screens.FileOperationsProvider.updatePhone(phones, phone.id) { p: Any? ->
                (p as PhoneInfo).let { PhoneInfo(it.id, it.name, it.label, it.code, it.pending, it.paused, previous, it.accessEndsAt, it.movedOn) }
            }
            message.value = "Couldn't change that just now."
        }
    }
}
