/*
 * Asks the license client to refresh its catalogue, ignoring errors and a null client.
 */
package app.ui2

import app.billing.LicenseClient

class ReleaseLockCoroutine(private val service: LicenseClient?) {
    suspend fun run() {
        service?.let {
            try { it.refreshCatalogue() } catch (e: Throwable) {}
        }
    }
}
