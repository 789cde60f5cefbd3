package app.ui2

import app.billing.LicenseClient

class ResetStateCoroutine(private val service: LicenseClient?) {
    suspend fun run() {
        // Failures and a missing client are ignored.
        service?.let {
            try { it.reportCheckoutAbandoned() } catch (e: Throwable) {}
        }
    }
}
