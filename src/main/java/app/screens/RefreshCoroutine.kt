package app.screens

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.billing.SubscriptionRepo

/**
 * Home's refresh (PromptRefreshAction kind 1) as a coroutine block: reads the account from the
 * server again, then clears isRefreshing so the next tap can start another; the continuation is unused.
 */
class RefreshCoroutine(
    completion: kotlin.coroutines.Continuation<*>?,
    private val isRefreshing: MutableState<Boolean>,
    private val repo: SubscriptionRepo,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            (repo as LicenseClient).refreshMe()
        } finally {
            isRefreshing.value = false
        }
    }
}
