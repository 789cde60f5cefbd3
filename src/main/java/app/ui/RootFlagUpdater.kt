/*
 * Runs RootFlagChecker on Dispatchers.IO, then passes the Int state to GroupEnder.increment with a
 * step of 1.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RootFlagUpdater(
    private val rootState: MutableState<Int>,
    private val resultState: MutableState<Boolean>
) {
    suspend fun update() {
        val result = withContext(Dispatchers.IO) { RootFlagChecker().check() } as Boolean
        GroupEnder.increment(rootState.value, 1, rootState)
        // A true result leaves resultState unchanged, because it is only ever set to true here.
        if (!result) {
            resultState.value = true
        }
    }
}
