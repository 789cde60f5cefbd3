/*
 * Loads text on the IO dispatcher through LoadTextSuspend(task), publishes it, clears the loading
 * flag, then calls worker.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTextJob (
    private val worker: () -> Unit,
    private val task: () -> Unit,
    private val textState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        val s = withContext(Dispatchers.IO) { LoadTextSuspend(task) }
        textState.value = s
        loadingState.value = false
        // worker runs only after both states are set, so it sees the loaded text.
        worker()
    }
}
