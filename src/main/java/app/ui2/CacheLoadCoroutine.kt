package app.ui2

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheLoadCoroutine(
    private val context: Context,
) {
    /**
     * Loads on the IO dispatcher and publishes the value back on the caller's context.
     */
    public suspend operator fun invoke(result: ProduceStateScope<StorageStats>) {
        result.value =
            withContext(Dispatchers.IO, StorageStatsLoader(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
