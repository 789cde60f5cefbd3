/*
 * Fills two Compose states from work done on the IO dispatcher: first the result of
 * CueArtCacheSection(context), then the count from countCues(). The two loads run one after the
 * other, so firstState is set before counting starts.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextStatusJob (
    private val context: android.content.Context,
    private val firstState: MutableState<E2.h_2<Int, Long>?>,
    private val secondState: MutableState<Int>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        firstState.value = withContext(Dispatchers.IO) { CueArtCacheSection(context) }
        val n = withContext(Dispatchers.IO) { countCues() }
        secondState.value = n
    }
}
