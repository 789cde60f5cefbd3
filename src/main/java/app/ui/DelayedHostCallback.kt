/*
 * Calls onDone two seconds after run starts, but only when a host is present.
 */
package app.ui

import kotlinx.coroutines.delay

class DelayedHostCallback(
    private val host: ToastMessage?,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        if (host != null) {
            delay(2_000)
            onDone()
        }
    }
}
