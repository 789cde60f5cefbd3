/*
 * Starts UpdateDownloader on the store URL with the application context and no third argument,
 * passing a StateUpdateAction2 bound to statusState.
 */
package app.update

import app.ui2.StateUpdateAction2
import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun contextInitTask(
    context: Context,
    repository: UpdatePolicy,
    statusState: MutableState<Any?>
) {
    UpdateDownloader.download(
        context.applicationContext,
        repository.storeUrl,
        null,
        StateUpdateAction2(statusState, 27)
    )
}
