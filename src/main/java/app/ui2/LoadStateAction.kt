/*
 * Runs CountFilesTask2 for the given file entry on the IO dispatcher and stores its result as the
 * produced state value once it completes.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import app.backup.FsEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadStateAction(
    private val source: FsEntry,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val result = withContext(Dispatchers.IO, CountFilesTask2(source, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        scope.value = result
    }
}
