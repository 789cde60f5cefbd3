/*
 * Produces a value for produceState by running BackupFetchCoroutine for the given text on the IO
 * dispatcher.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStringTask(
    private val text: String,
) {
    public suspend operator fun invoke(result: ProduceStateScope<Any>) {
        result.value = withContext(Dispatchers.IO, BackupFetchCoroutine(text, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
