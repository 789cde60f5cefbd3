package app.ui2

import androidx.compose.runtime.MutableState

/**
 * A gesture callback (ProductInfoFetch): kind 1 hands the shared value in [sink] to [launcher];
 * any other kind stores the gesture's value in [sink].
 */
class GestureHandler(
    private val launcher: (Any?) -> Unit,
    private val sink: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) launcher(sink.value) else sink.value = value
    }
}
