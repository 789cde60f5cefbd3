package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient

/**
 * Same sync as toggleStateJob but with emulation on.
 */
internal suspend fun applyStateJob(
    stateFlag: MutableState<Boolean>,
    service: LicenseClient?,
    store: Any,
    sink: Any
) = syncWithService(stateFlag, service, store, sink, emulation = true)
