/*
 * Reports an abandoned checkout to the license client, skipping a null client and swallowing any
 * thrown error.
 */
package app.ui2

import app.billing.LicenseClient

class ResetStateCoroutine(private val service: LicenseClient?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the object be launched as a suspending lambda; the scope is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        service?.let {
            try { it.reportCheckoutAbandoned() } catch (e: Throwable) {}
        }
    }
}
