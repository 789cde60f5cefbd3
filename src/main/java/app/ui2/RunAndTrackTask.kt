/*
 * Marks a state busy, runs ClearCacheTask on the IO dispatcher with the status state, stores its
 * result in data and then clears busy.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunAndTrackTask(
    private val busy: MutableState<Boolean?>,
    private val context: Context,
    private val status: MutableState<Any?>,
    private val data: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The extra completion argument is accepted and dropped.
     */
    constructor(busy: MutableState<Boolean?>, context: Context, status: MutableState<Any?>, data: MutableState<Any?>, completion: Any?) :
        this(busy, context, status, data)

    /**
     * The scope is unused. This form lets the task serve as a suspend scope block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        busy.value = true
        val result = withContext(Dispatchers.IO, ClearCacheTask(context, status, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        data.value = result
        busy.value = false
    }
}
