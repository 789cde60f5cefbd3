package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import kotlinx.coroutines.delay

class RetryDelayTask(
    private val service: LicenseClient?,
    private val lastRun: MutableLongState,
    private val isBusy: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // A failed refresh is ignored; the timestamp and the delay still apply.
        if (service != null) runCatching { service?.refreshMe() }
        // The timestamp is taken before the pause, so it marks the refresh's end.
        lastRun.longValue = System.currentTimeMillis()
        // Keeps the busy state for 450 ms longer after every refresh.
        delay(450)
        isBusy.value = false
    }
}
