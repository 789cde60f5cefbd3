/*
 * Reports an abandoned checkout to the licence client, doing nothing when there is no client.
 */
package app.ui2

import app.billing.LicenseClient
import kotlinx.coroutines.CoroutineScope

internal class SyncAction(
    private val repository: LicenseClient?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository?.reportCheckoutAbandoned()
    }
}
