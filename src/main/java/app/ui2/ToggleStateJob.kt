package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient

/**
 * Same sync as applyStateJob but with emulation off.
 */
internal suspend fun toggleStateJob(
    stateFlag: MutableState<Boolean>,
    service: LicenseClient?,
    store: Any,
    sink: Any
) = syncWithService(stateFlag, service, store, sink, emulation = false)
