package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal suspend fun reconnectJob(
    connectedState: MutableState<Boolean>,
    sessionState: MutableState<Any?>,
    retrier: y.w0_2
) {
    // Runs only when connected or holding a session.
    if (connectedState.value || sessionState.value != null) {
        // wait two frames, then scroll back to the current item
        withFrameNanos { }
        withFrameNanos { }
        // Any failure while scrolling is swallowed.
        runCatching { y.w0_2.f(retrier, retrier.d.h()) }
    }
}
