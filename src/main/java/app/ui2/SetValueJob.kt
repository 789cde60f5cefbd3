/*
 * Runs LoadCueSuspend(text, null) on the IO dispatcher and stores whatever it returns in the given
 * state, without any type check.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetValueJob (
    private val text: String
) {
    suspend fun run(stateHolder: MutableState<Any?>) {
        val ticket = withContext(Dispatchers.IO, LoadCueSuspend(text, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        stateHolder.value = ticket
    }
}
