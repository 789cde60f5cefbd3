/*
 * Polls the licence status through pollStatus every fifteen seconds for as long as the coroutine
 * lives.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PollingAction(
    private val busy: MutableState<Boolean>,
    private val repository: LicenseClient?,
    private val states: MutableState<*>,
    private val time: V.d0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only this first poll passes force = false; every later one passes true, and the loop has
        // no exit of its own, stopping only on cancellation.
        pollStatus(busy, repository, states, time, force = false)
        delay(15_000L)
        while (true) {
            pollStatus(busy, repository, states, time, force = true)
            delay(15_000L)
        }
    }
}
