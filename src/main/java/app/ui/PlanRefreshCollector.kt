/*
 * While the flag is true, collects the repository's devices flow with a checker-0
 * JoinRequestHandler, so each emitted plan state can post join-request notifications; otherwise it
 * returns without collecting.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.AccountRepository
import kotlinx.coroutines.CoroutineScope

class PlanRefreshCollector(
    val result: MutableState<Boolean>,
    val onCopied: AccountRepository,
    val onRequest: Context
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        if (!result.value) return
        onCopied.devices.collect(JoinRequestHandler(scope, onCopied, onRequest))
    }
}
