/*
 * Supplies storage statistics to a Compose produceState: the block loads StorageStats on the IO
 * dispatcher and stores it in the producer scope's value.
 */
package app.ui2

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheLoadCoroutine(
    private val context: Context,
) : app.ui.functions.TwoArgFunction {
    /** The form the home's produceState builds: the same producer, its continuation unused. */
    constructor(context: Context, completion: Any?) : this(context)

    // The produceState block: (scope, continuation) runs invoke(scope).
    @Suppress("UNCHECKED_CAST")
    override fun combine(rawArg1: Any?, rawArg2: Any?): Any? =
        suspend { invoke(rawArg1 as ProduceStateScope<StorageStats>) }.startCoroutineUninterceptedOrReturn(rawArg2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * Runs as the produceState block. The loader gets a null completion and is cast to a suspend
     * CoroutineScope lambda so that withContext can run it.
     */
    public suspend operator fun invoke(result: ProduceStateScope<StorageStats>) {
        result.value =
            withContext(Dispatchers.IO, StorageStatsLoader(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> StorageStats)
    }
}
