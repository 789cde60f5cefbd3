/*
 * Runs BatteryOptChecker on Dispatchers.IO, then passes the Int state to GroupEnder.increment with
 * a step of 1.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BatteryStateUpdater(
    private val flagState: MutableState<Int>,
    private val resultState: MutableState<Boolean>
) {
    suspend fun update() {
        val result = withContext(Dispatchers.IO) { BatteryOptChecker().check() } as Boolean
        GroupEnder.increment(flagState.value, 1, flagState)
        // A true result leaves resultState unchanged, because it is only ever set to true here.
        if (!result) {
            resultState.value = true
        }
    }
}
