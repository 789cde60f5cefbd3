/*
 * Sets the produced state's value to a WritableCheckCoroutine built from source on the IO
 * dispatcher; the object itself is stored, not run.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateValueLoader(private val source: MutableState<Path?>) {
    suspend fun load(value: ProduceStateScope<Any?>) {
        value.value = withContext(Dispatchers.IO) { WritableCheckCoroutine(source) }
    }
}
