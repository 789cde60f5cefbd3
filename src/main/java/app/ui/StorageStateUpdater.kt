/*
 * Reads a value on Dispatchers.IO by running a ValueReader, built from the flag state and null, as
 * the withContext block. It then publishes that value to the producer's state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StorageStateUpdater(private val flag: MutableState<Any?>) {
    suspend fun update(holder: ProduceStateScope<Any?>) {
        @Suppress("UNCHECKED_CAST") val value = withContext(Dispatchers.IO, ValueReader(flag as MutableState<String>, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        holder.value = value
    }
}
