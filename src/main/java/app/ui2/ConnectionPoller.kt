/*
 * Moves a pending join from source to target once the connection becomes active, or records the
 * current connection with a timestamp when one is present.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.PendingJoin2
import kotlinx.coroutines.delay

suspend fun ConnectionPoller(source: MutableState<PendingJoin2?>, connection: AnimatedFloatState, clock: MutableTimeState, busy: MutableState<Boolean>, connectionState: AnimatedFloatState, target: MutableState<PendingJoin2>) {
    when (connection.value) {
        null -> {
            val config = source.value
            // Source is emptied before waiting, so if the connection never turns active within ten
            // 200 ms rounds (about two seconds), the join is dropped.
            source.value = null
            if (config == null || busy.value == true) {
                busy.value = false
            } else {
                // Wait up to ten rounds for the connection to become active
                repeat(10) {
                    when {
                        connectionState.value.isActive() -> {
                            target.value = config
                            return
                        }
                        else -> delay(200)
                    }
                }
            }
        }
        else -> {
            clock.update(System.currentTimeMillis())
            source.value = connection.value
        }
    }
}
