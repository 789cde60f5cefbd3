package app.scheduler

import android.content.Context
import androidx.work.WorkerParameters

/** app.work.SchedulerWorker under the name DelayedRefreshJob uses; the work is enqueued as this type. */
class SchedulerWorker(context: Context, params: WorkerParameters) : app.work.SchedulerWorker(context, params)
