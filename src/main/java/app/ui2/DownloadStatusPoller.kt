/*
 * Repeatedly waits on the license client for a device-list version different from the one in
 * countState. When it changes, it refreshes state through pollUntilChanged. The loop has no exit,
 * and it returns at once when service2 is null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.DeviceList
import app.billing.LicenseClient
import kotlinx.coroutines.delay

class DownloadStatusPoller(
    private val service2: LicenseClient?,
    private val countState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val retryState: MutableState<Any?>,
) {
    suspend fun run() {
        val service = service2 ?: return
        while (true) {
            // With no DeviceList yet, the version is 0, so the first wait asks for changes since
            // 0.
            val value = countState.value as DeviceList?
            val lastCount: Long = value?.version ?: 0L
            // A failed wait is reported as -1 so the loop backs off before retrying.
            val count: Long = try {
                service.waitForDeviceChange(lastCount, 25000)
            } catch (e: Throwable) {
                -1L
            }
            // An equal version loops again immediately. Only a failed wait, reported as -1, pauses
            // for 500 ms.
            if (count >= 0L && count != lastCount) {
                FileOperationsProvider.pollUntilChanged(countState, messageState, retryState, service2)
            } else if (count < 0L) {
                delay(500L)
            }
        }
    }
}
