package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient

/**
 * One licence status poll, skipped while a check is running ([busy]) or with no client: forced,
 * the server confirms the licence this device holds; otherwise the state is read once. The state
 * goes to [states] and the time of the check to [time].
 */
@Suppress("UNCHECKED_CAST")
suspend fun pollStatus(busy: MutableState<Boolean>, client: LicenseClient?, states: MutableState<*>, time: V.d0_2, force: Boolean) {
    if (client == null || busy.value) return
    busy.value = true
    try {
        val state = if (force) client.verifyLicense() else client.verify(1)
        (states as MutableState<Any?>).value = state
        time.longValue = System.currentTimeMillis()
    } finally {
        busy.value = false
    }
}
