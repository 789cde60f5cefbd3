// Stand-in for androidx.work.CoroutineWorker: a worker whose suspending doWork runs to its end when the stand-in WorkManager asks.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override fun runWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}
