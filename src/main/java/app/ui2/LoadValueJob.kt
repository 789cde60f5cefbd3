/*
 * Runs FileStatsLoader on source on the IO dispatcher, then stores the result in valueState back
 * on the calling context.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.backup.FsEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadValueJob(
    valueState: MutableState<Any?>,
    source: FsEntry
) {
    valueState.value = withContext(Dispatchers.IO) { app.ui2.FileStatsLoader(source) }
}
