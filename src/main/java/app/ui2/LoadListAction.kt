/*
 * Fetches the feedback list from the licence client; a non-null result replaces items and ends
 * loading.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import kotlinx.coroutines.CoroutineScope

internal class LoadListAction(
    private val loading: MutableState<Boolean>,
    private val items: MutableState<List<*>?>,
    private val repository: LicenseClient?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = repository?.fetchMyFeedback()
        // A null from a missing client or from the fetch leaves items untouched and keeps loading
        // true.
        if (loaded == null) {
            loading.value = true
        } else {
            items.value = loaded
            loading.value = false
        }
    }
}
