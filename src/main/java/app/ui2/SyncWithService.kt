package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.billing.LicenseClient

/** A sync that is not forced is skipped when the last one ended less than this long ago. */
internal const val SYNC_MIN_INTERVAL_MS = 60_000L

/**
 * Refreshes the licence state from the service: stateFlag is raised while the call runs, store
 * takes the new entitlement and sink the time the check ended. emulation forces the call (a tap);
 * without it (a resume) a check made within SYNC_MIN_INTERVAL_MS is not repeated. A missing service
 * does nothing.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun syncWithService(
    stateFlag: MutableState<Boolean>,
    service: LicenseClient?,
    store: Any,
    sink: Any,
    emulation: Boolean
) {
    if (service == null) return
    val checkedAt = sink as MutableLongState
    if (!emulation && System.currentTimeMillis() - checkedAt.longValue < SYNC_MIN_INTERVAL_MS) return
    stateFlag.value = true
    try {
        runCatching { service.refreshMe() }
        (store as MutableState<Any?>).value = service.entitlementFlow.value
        checkedAt.longValue = System.currentTimeMillis()
    } finally {
        stateFlag.value = false
    }
}
