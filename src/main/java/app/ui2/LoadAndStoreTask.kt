/*
 * Clears a cache and then loads account data, both on the IO dispatcher, and stores the loaded
 * value in a Compose state.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAndStoreTask(
    private val context: Context,
    private val target: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the task be passed as a suspend scope block, and the scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO, CacheClearer(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        target.value = withContext(Dispatchers.IO, LoadAccountCoroutine(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
