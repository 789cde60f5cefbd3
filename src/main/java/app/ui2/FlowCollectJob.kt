package app.ui2

import androidx.compose.runtime.MutableState
import app.input.InputScope
import app.input.listenForInput
import app.ui.functions.OneArgFunction

class FlowCollectJob(
    private val source: OneArgFunction,
    private val output: MutableState<Any?>
) {
    // Listens for input on the given scope and reports it through the callback.
    suspend fun run(scope: InputScope) {
        // CallbackLambda is built with slot 1, so each received input ends up in output.
        val flowCollector = CallbackLambda(source, 1, output)
        listenForInput(scope, flowCollector)
    }
}
