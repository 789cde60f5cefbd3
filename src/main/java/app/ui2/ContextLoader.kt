package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads on the IO dispatcher and publishes the result into [idle]. */
internal suspend fun ContextLoader(
    context: Context,
    idle: MutableState<Any?>,
) {
    // The state is written only after the IO work finishes.
    idle.value = withContext(Dispatchers.IO) {
        StartupCoroutine(context)
    }
}
