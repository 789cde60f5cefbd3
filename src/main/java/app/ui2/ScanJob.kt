package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ScanTask mode 0: reads the plan's devices from the server into result; running and busy are set
 * while it runs, error tells a failure.
 */
class ScanJob(
    completion: Continuation<*>?,
    private val running: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val client: LicenseClient?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        running.value = true
        busy.value = true
        error.value = null
        val devices = try { client?.fetchDevices() } catch (e: Exception) { null }
        if (devices != null) result.value = devices else error.value = "Couldn't read the devices just now."
        running.value = false
        busy.value = false
    }
}
