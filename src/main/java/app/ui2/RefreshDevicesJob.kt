package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.common.ListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Picks what to open for deviceId from its listed files. An empty list opens deviceId itself, one
 * entry opens that entry, and several ask the user to choose.
 */
internal suspend fun refreshDevicesJob(
    deviceId: String,
    loadingState: MutableState<Boolean>,
    scope: CoroutineScope,
    deviceState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    nameState: MutableState<Any?>,
    countState: MutableState<Any?>,
    flagState: MutableState<Any?>,
    resultHandler: Any,
    sourceState: MutableState<Any?>,
    listState: MutableState<Any?>,
    service: LicenseClient?,
    repository: Any,
    context: Context,
    busyState: MutableState<Any?>,
    loadedState: MutableState<Any?>,
    retryState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    itemsState: MutableState<Any?>,
    pendingState: MutableState<Any?>,
    titleState: MutableState<Any?>,
    resultState: MutableState<Any?>
) {
    val files = withContext(Dispatchers.IO) { FileListLoader(deviceId) }
    // Cleared before branching, so the spinner stops on every path, including the prompt.
    loadingState.value = false
    if (files.isEmpty()) {
        // No entries: calculate on deviceId directly, without merging.
        scope.startCalculation(deviceState, errorState, nameState, countState, flagState, resultHandler, sourceState, listState, service, repository, context, busyState, loadedState, retryState, messageState, itemsState, pendingState, titleState, deviceId, merge = false)
    } else if (files.size == 1) {
        val above = files[0]
        // Merges only when the single entry is a file with a supported name. A directory or
        // unsupported file opens without merging.
        scope.startCalculation(deviceState, errorState, nameState, countState, flagState, resultHandler, sourceState, listState, service, repository, context, busyState, loadedState, retryState, messageState, itemsState, pendingState, titleState, above.path, merge = !above.isDir && ListState.isSupportedName(above.name))
    } else {
        // several candidates: let the user pick, titled with the last path segment
        resultState.value = CandidatePrompt(deviceId.substringAfterLast('/', deviceId), files)
    }
}
