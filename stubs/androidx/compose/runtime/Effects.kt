// Stand-in for the Compose runtime's effects: LaunchedEffect, DisposableEffect, produceState, collectAsState, rememberCoroutineScope and withFrameNanos, run on Dispatchers.Main.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** A LaunchedEffect: its block runs in a job started when it enters the composition and cancelled when it leaves. */
class LaunchedEffectImpl(private val block: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val body = block as (suspend CoroutineScope.() -> Any?)
        job = CoroutineScope(Dispatchers.Main).launch { body() }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** A DisposableEffect: the effect runs when it enters the composition; its result is disposed when it leaves. */
class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = androidx.compose.runtime.internal.Lambdas.invoke1(effect, V.H_2())
    }

    override fun onForgotten() {
        val r = result
        result = null
        if (r is V.G_2) {
            r.a()
        }
    }
}

/**
 * The receiver of a produceState producer: the state plus the effect's coroutine scope (also every
 * scope alias, so a producer of the tree's function types receives it as it is).
 */
class ProduceStateScopeImpl<T>(private val state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, app.scope.CoroutineScopeRef {
    override fun getValue(): T = state.value

    override fun setValue(value: T) {
        state.value = value
    }
}

object EffectRunner {
    /** The LaunchedEffect that runs the producer of produceState with its scope. */
    @JvmStatic
    fun producer(state: MutableState<Any?>, producer: Any): Any {
        @Suppress("UNCHECKED_CAST")
        val body = producer as (suspend ProduceStateScope<Any?>.() -> Any?)
        val block: suspend CoroutineScope.() -> Unit = { ProduceStateScopeImpl(state, coroutineContext).body() }
        return LaunchedEffectImpl(block)
    }

    /** The LaunchedEffect that collects flow into state. */
    @JvmStatic
    fun collector(flow: Any, state: MutableState<Any?>): Any {
        @Suppress("UNCHECKED_CAST")
        val f = flow as Flow<Any?>
        val block: suspend CoroutineScope.() -> Unit = { f.collect { state.value = it } }
        return LaunchedEffectImpl(block)
    }

    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(Job() + Dispatchers.Main)
}

/** Waits for the next frame (about 16 ms on the current dispatcher) and gives its time to onFrame. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
