package app.account

import app.billing.ActivePlan
import app.billing.LicenseClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The plan as its owner's background watchers see it, over the licence client: the signed-in
 * session, the plan's devices (a PlanState, refreshed by PollingLoop and collected by
 * PlanRefreshCollector, which tells the owner of phones asking to join) and a fresh fetch of the plan.
 */
class AccountRepository(private val client: LicenseClient) {
    private val plan = MutableStateFlow<PlanState>(PlanState.None)

    /** The plan's devices as last refreshed; PlanState.None until a refresh finds a plan this phone owns. */
    val devices: StateFlow<PlanState> = plan

    /** The session: the held entitlement while this phone is signed in (an active plan or a refresh token), else null. */
    val session = Session()

    inner class Session {
        val value: Any?
            get() = client.entitlement.state.value.takeIf { it.isActive || client.hasRefreshToken() }
    }

    /** Fetches the plan this phone owns; null without one, or when the server cannot be reached. */
    suspend fun fetchPlan(): PlanLoaded? {
        val list = client.fetchDevices() ?: return null
        return if (list.owner) PlanLoaded(list) else null
    }

    /** Fetches the plan into devices; a failed fetch keeps what is held. */
    suspend fun refresh() {
        val list = client.fetchDevices() ?: return
        plan.value = if (list.owner) PlanLoaded(list) else PlanState.None
    }
}
