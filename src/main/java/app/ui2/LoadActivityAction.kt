package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the activity history (route activity) into [items]; a history that cannot be read, or no
 * licence client, sets [failed]. [loading] is on until the answer comes.
 */
internal class LoadActivityAction(
    private val client: LicenseClient?,
    private val loading: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val failed: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = client?.fetchActivity()
        if (loaded != null) {
            items.value = loaded
        }
        failed.value = loaded == null
        loading.value = false
    }
}
