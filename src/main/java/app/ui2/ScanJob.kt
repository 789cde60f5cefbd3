package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ScanTask mode 0: reads the plan's devices from the server into result; running and busy are set
 * while it runs, error tells a failure. LoadKeyLifetimeAction reads another value the same way.
 */
open class ScanJob(
    completion: Continuation<*>?,
    private val running: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val client: LicenseClient?,
) : suspend (CoroutineScope) -> Unit {
    protected open val failure = "Couldn't read the devices just now."

    protected open suspend fun load(client: LicenseClient): Any? = client.fetchDevices()

    override suspend fun invoke(scope: CoroutineScope) {
        running.value = true
        busy.value = true
        error.value = null
        val value = try { client?.let { load(it) } } catch (e: Exception) { null }
        if (value != null) result.value = value else error.value = failure
        running.value = false
        busy.value = false
    }
}
