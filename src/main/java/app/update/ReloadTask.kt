/*
 * Runs an UpdateManager refresh while driving Compose flags: loading is set and rechecked cleared
 * before the call, then both are reversed and advisory is bumped by one, even when refresh throws.
 */
package app.update

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal object ReloadTask {
    suspend fun run(
        context: Context,
        packageName: String,
        loading: MutableState<Boolean>,
        rechecked: MutableState<Boolean>,
        advisory: MutableIntState,
    ) {
        loading.value = true
        rechecked.value = false

        // The refresh result is not inspected; any throw is swallowed.
        runCatching {
            UpdateManager.refresh(context.applicationContext, packageName)
        }
        loading.value = false
        rechecked.value = true
        advisory.intValue = advisory.intValue + 1
    }
}
