/*
 * Runs CacheSizeLoader for the given app entry on the IO dispatcher and stores whatever it returns
 * as the produced state value once it finishes.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import app.backup.AppEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchStateAction(
    private val source: AppEntry,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val result = withContext(Dispatchers.IO, CacheSizeLoader(source, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        scope.value = result
    }
}
