package app.account

import app.billing.DeviceList
import app.billing.PhoneInfo

/** What the account knows of the plan this phone owns. */
sealed interface PlanState {
    /** No plan owned here (or none fetched yet). */
    object None : PlanState
}

/** The owned plan's device listing: its phones waiting for approval are its join requests. */
data class PlanLoaded(val plan: DeviceList) : PlanState {
    val pendingJoins: Int get() = plan.pendingCount

    @Suppress("UNCHECKED_CAST")
    fun joinRequests(): List<PhoneInfo> = plan.pendingDevices() as List<PhoneInfo>
}
