package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import kotlin.coroutines.Continuation

/** ScanTask's other mode: reads the terms a key may be given (LicenseClient.fetchTermOptions) into result, as ScanJob does. */
class LoadKeyLifetimeAction(
    completion: Continuation<*>?,
    running: MutableState<Any?>,
    busy: MutableState<Any?>,
    error: MutableState<Any?>,
    result: MutableState<Any?>,
    client: LicenseClient?,
) : ScanJob(completion, running, busy, error, result, client) {
    override val failure = "Couldn't read the key terms just now."

    override suspend fun load(client: LicenseClient): Any? = client.fetchTermOptions()
}
