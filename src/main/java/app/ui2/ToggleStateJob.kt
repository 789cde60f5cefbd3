/*
 * Runs syncWithService with emulation set to false, both directly and through ToggleStateJob, a
 * suspend block over CoroutineScope built from the same four values.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient

/**
 * Differs from applyStateJob only in the emulation flag it passes.
 */
internal suspend fun toggleStateJob(
    stateFlag: MutableState<Boolean>,
    service: LicenseClient?,
    store: Any,
    sink: Any
) = syncWithService(stateFlag, service, store, sink, emulation = false)

/** toggleStateJob as the block LifecycleResumeObserver (kind 1) launches on each resume. */
class ToggleStateJob(
    private val stateFlag: MutableState<Boolean>,
    private val service: LicenseClient?,
    private val store: Any,
    private val sink: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // scope is not passed on; the call uses only the four values stored at construction.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toggleStateJob(stateFlag, service, store, sink)
}
