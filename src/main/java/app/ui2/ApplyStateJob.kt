/*
 * Runs syncWithService with emulation set to true, both as a plain suspend function and through
 * ApplyStateJob, a suspend block over CoroutineScope that forwards its four stored values.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient

internal suspend fun applyStateJob(
    stateFlag: MutableState<Boolean>,
    service: LicenseClient?,
    store: Any,
    sink: Any
) = syncWithService(stateFlag, service, store, sink, emulation = true)

/** applyStateJob as the launchable block ActionRunner (kind 9) starts. */
class ApplyStateJob(
    private val stateFlag: MutableState<Boolean>,
    private val service: LicenseClient?,
    private val store: Any,
    private val sink: Any,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope argument is not passed on; only the constructor values reach the call.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyStateJob(stateFlag, service, store, sink)
}
