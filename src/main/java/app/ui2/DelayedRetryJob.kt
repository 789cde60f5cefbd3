/*
 * Waits 140 ms, then calls y.w0_2.f with retrier and retrier.d.h(), unless stateFlag holds null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedRetryJob(
    retrier: y.w0_2,
    stateFlag: MutableState<Any?>
) {
    if (stateFlag.value == null) return
    delay(140)
    y.w0_2.f(retrier, retrier.d.h())
}
