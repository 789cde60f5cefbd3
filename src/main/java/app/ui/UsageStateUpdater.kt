/*
 * Runs UsageStateReader on Dispatchers.IO and stores its untyped result in the producer's state.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UsageStateUpdater {
    suspend fun update(holder: ProduceStateScope<Any?>) {
        val value = withContext(Dispatchers.IO) { UsageStateReader().read() }
        holder.value = value
    }
}
