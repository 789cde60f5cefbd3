/*
 * Calls the refresher once, 2.1 seconds later, but only when a plan success is present when the
 * call starts.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.PlanSuccess
import app.ui.functions.ZeroArgFunction
import kotlinx.coroutines.delay

suspend fun DelayedRefresher(refresher: ZeroArgFunction, phoneState: MutableState<PlanSuccess?>) {
    phoneState.value?.let {
        delay(2100)
        refresher.compute()
    }
}
