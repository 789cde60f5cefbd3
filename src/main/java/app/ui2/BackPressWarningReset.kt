package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The advance restore's effect keyed on its back-press count: a few seconds after a press the warning goes (count 0). */
class BackPressWarningReset(private val presses: MutableState<Any?>) : R2.e_2 {
    constructor(presses: MutableState<Any?>, completion: Any?) : this(presses)

    // The LaunchedEffect block: (scope, continuation) runs run().
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if ((presses.value as Number).toInt() > 0) {
            delay(2500)
            presses.value = 0
        }
    }
}
