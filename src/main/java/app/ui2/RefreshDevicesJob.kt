/*
 * Loads the entries for a device path on the IO dispatcher. With zero or one entry it hands a path
 * to startCalculation; with more than one it puts a CandidatePrompt in resultState so the user can
 * choose. RefreshDevicesJob unpacks a positional argument array into the function's twenty-two
 * parameters, so callers must pass values in exactly this index order.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.ui.ListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** refreshDevicesJob as RestoreStep and LoadScreenAction launch it (its continuation unused). */
@Suppress("UNCHECKED_CAST")
class RefreshDevicesJob(private vararg val args: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Casts argument i to MutableState<Any?>; only the type argument goes unchecked, so a
        // value that is not a MutableState throws ClassCastException here.
        val s = { i: Int -> args[i] as MutableState<Any?> }
        // Indices 8 and 12 are asserted with !!, so a null at either one throws before any loading
        // starts.
        refreshDevicesJob(args[0] as String, args[1] as MutableState<Boolean>, args[2] as CoroutineScope, s(3), s(4), s(5), s(6), s(7),
            args[8]!!, s(9), s(10), args[11] as LicenseClient?, args[12]!!, args[13] as Context, s(14), s(15), s(16), s(17), s(18), s(19),
            s(20), s(21))
    }
}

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
    // Cleared before branching, so the flag also drops when the user is prompted to choose.
    loadingState.value = false
    if (files.isEmpty()) {
        // With no entries, calculation runs on deviceId itself, with merging off.
        startCalculation(scope, deviceState, errorState, nameState, countState, flagState, resultHandler, sourceState, listState, service, repository, context, busyState, loadedState, retryState, messageState, itemsState, pendingState, titleState, deviceId, merge = false)
    } else if (files.size == 1) {
        val above = files[0]
        // The single entry's path replaces deviceId; merge is true only for a non-directory whose
        // name passes ListState.isSupportedName, so a directory always gives false.
        startCalculation(scope, deviceState, errorState, nameState, countState, flagState, resultHandler, sourceState, listState, service, repository, context, busyState, loadedState, retryState, messageState, itemsState, pendingState, titleState, above.path, merge = !above.isDir && ListState.isSupportedName(above.name))
    } else {
        // several candidates: let the user pick, titled with the last path segment
        resultState.value = CandidatePrompt(deviceId.substringAfterLast('/', deviceId), files)
    }
}
