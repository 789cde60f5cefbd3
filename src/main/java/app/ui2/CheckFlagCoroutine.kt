/*
 * Runs RefreshCoroutine on the IO dispatcher and stores its Boolean result. It then ends loading
 * and raises the error flag only when the result is false.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckFlagCoroutine(
    private val approvedState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO, RefreshCoroutine(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Boolean
        approvedState.value = result
        loadingState.value = false
        if (!result) errorState.value = true
    }
}
