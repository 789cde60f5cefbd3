package app.ui2

import app.scheduler.SchedulerWorker
import kotlinx.coroutines.delay

class DelayedRefreshJob(
    private val enabledCheck: Boolean,
    private val worker: SchedulerWorker
) {
    // Runs a delayed refresh sequence using a suspension point (delay) before evaluating state and calling worker.
    suspend fun run() {
        if (!enabledCheck) return
        // The pause happens before nextDelay is read, so the value reflects config 180 ms later.
        delay(180L)
        val current = worker.config.nextDelay()
        worker.perform(current)
    }
}
