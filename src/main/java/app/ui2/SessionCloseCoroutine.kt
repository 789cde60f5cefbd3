/*
 * Refreshes plans through the license client, ignoring errors and a null client.
 */
package app.ui2

import app.billing.LicenseClient

class SessionCloseCoroutine(private val service: LicenseClient?) {
    suspend fun run() {
        service?.let {
            try { it.refreshPlans() } catch (e: Throwable) {}
        }
    }
}
