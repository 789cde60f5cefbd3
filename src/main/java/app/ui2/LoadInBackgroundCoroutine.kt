/*
 * Clears stateHolder, runs StoragePermissionLoader on the IO dispatcher with both states, and
 * stores its return value in stateHolder.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadInBackgroundCoroutine(
    private val sourceState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
) {
    suspend fun run(stateHolder: MutableState<Any?>) {
        // Cleared first, so an earlier result isn't shown while loading.
        stateHolder.value = null
        val result = withContext(Dispatchers.IO, StoragePermissionLoader(sourceState, targetState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        stateHolder.value = result
    }
}
