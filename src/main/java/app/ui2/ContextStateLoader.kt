/*
 * Runs DefaultFetcher for the context on the IO dispatcher and stores its result in the list
 * state.
 */
package app.ui2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContextStateLoader(state: ListState<Any>, context: Context) {
    state.value = withContext(Dispatchers.IO, DefaultFetcher(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
