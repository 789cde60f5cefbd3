package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ScanTask's other mode: reads the terms a key may be given (LicenseClient.fetchTermOptions) into
 * result; running and busy are set while it runs, error tells a failure.
 */
class LoadKeyLifetimeAction(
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
        val terms = try { client?.fetchTermOptions() } catch (e: Exception) { null }
        if (terms != null) result.value = terms else error.value = "Couldn't read the key terms just now."
        running.value = false
        busy.value = false
    }
}
