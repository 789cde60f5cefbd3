/*
 * Fills targetState once from startCheckout. It does so only when sourceState holds a
 * PurchaseTicket with a non-null id and targetState is still null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.billing.PurchaseTicket

class LoadDeviceNameCoroutine(
    private val sourceState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
    private val service: LicenseClient?,
) {
    suspend fun run() {
        val value = sourceState.value as PurchaseTicket?
        if (value == null || value.id == null) return
        if ((targetState.value as String?) != null) return
        // A missing service or a thrown error stores null, so a later run tries again.
        val result: String? = if (service == null) null else try {
            service.startCheckout()
        } catch (e: Throwable) {
            null
        }
        targetState.value = result
    }
}
