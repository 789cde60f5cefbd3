package app.progress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * Hands the progress channel of [progressSource] to [onProgress] as a flow and
 * fails if that flow was never collected to completion.
 */
internal fun progressCollector(
    onProgress: suspend (Flow<Any?>) -> Unit,
    progressSource: ProgressUpdater,
): suspend CoroutineScope.() -> Unit = {
    var collected = false
    onProgress(progressSource.cursorHost.consumeAsFlow().onCompletion { collected = true })
    check(collected) { "You must collect the progress flow" }
}
