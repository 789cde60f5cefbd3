// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its scrambled name: b(value) = MutableStateFlow(value), handing on to the library.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package f3

import kotlinx.coroutines.flow.MutableStateFlow

open class H_2 protected constructor() {
    /** A state flow of every alias handing on to the library's MutableStateFlow. */
    class Flow<T>(private val delegate: MutableStateFlow<T>) : flow.MutableFlow<T>, MutableStateFlow<T> by delegate {
        override fun toString(): String = "StateFlow(${delegate.value})"
    }

    companion object {
        /** MutableStateFlow(value), of the lowest alias so that it is every alias. */
        @JvmStatic
        fun <T> b(value: T): flow.MutableFlow<T> = Flow(MutableStateFlow(value))
    }
}
