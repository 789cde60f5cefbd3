package app.ui

import app.account.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingLoop(
    val state: AccountRepository
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // The first refresh comes 30 s after start, not at once. Cancelling the scope ends the
        // loop at the delay.
        while (scope.isActive) {
            delay(30000L)
            // Refresh only while signed in; failures are ignored until the next round.
            if (state.session.value != null) {
                runCatching { state.refresh() }
            }
        }
    }
}
