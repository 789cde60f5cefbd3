/*
 * Calls StorageCheckLoader with stateFlag on the IO dispatcher. It stores the result in valueState
 * after withContext returns to the caller's context.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadStatusJob(
    context: Context,
    stateFlag: MutableState<Boolean>,
    valueState: MutableState<Any?>
) {
    valueState.value = withContext(Dispatchers.IO) { app.ui2.StorageCheckLoader(stateFlag) }
}
