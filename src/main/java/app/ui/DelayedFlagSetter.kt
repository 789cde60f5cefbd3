/*
 * Sets a Boolean Compose state to true after a fixed delay. combine ignores its first argument,
 * starts run() on the continuation passed as its second, and returns the suspended marker while
 * the delay is pending.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

internal class DelayedFlagSetter(
    private val delayMs: Long,
    private val flag: MutableState<Boolean>
) : app.ui.functions.TwoArgFunction {
    /**
     * The completion argument is ignored, so this builds the same object as the primary
     * constructor.
     */
    constructor(delayMs: Long, flag: MutableState<Boolean>, completion: Any?) : this(delayMs, flag)

    // The LaunchedEffect block: (scope, continuation) runs run().
    @Suppress("UNCHECKED_CAST")
    override fun combine(rawArg1: Any?, rawArg2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(rawArg2 as Continuation<Unit>)

    /**
     * If the coroutine is cancelled during the delay, the flag is left unchanged.
     */
    suspend fun run() {
        delay(delayMs)
        flag.value = true
    }
}
