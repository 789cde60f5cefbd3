/*
 * While signed in at call time, collects pending joins and hands each one to a single
 * RedeemJoinWatcher. collectLatest cancels the previous watch whenever a new value arrives.
 */
package app.ui

import android.content.Context
import app.billing.LicenseClient
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class JoinWatchStarter(
    private val signedIn: MutableState<Boolean>,
    private val model: LicenseClient,
    private val context: Context,
) {
    suspend fun start(scope: CoroutineScope) {
        if (!signedIn.value) return
        val redeem = RedeemJoinWatcher(scope, model, context)
        model.pendingJoin.collectLatest { redeem.watch(it) }
    }
}
