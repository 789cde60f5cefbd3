/*
 * Loads the permission list on Dispatchers.IO and stores it in the producer's state.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PermissionListUpdater(private val context: Context) {
    suspend fun update(holder: ProduceStateScope<Any?>) {
        val result = withContext(Dispatchers.IO) {
            PermissionListLoader(context).load()
        }
        // This is assigned after withContext returns, back on the producer's own context.
        holder.value = result
    }
}
