// Stand-in for kotlinx.coroutines.flow.StateFlow/MutableStateFlow under its scrambled name: the real interface (Kotlin, as Java cannot implement SharedFlow.collect).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package f3

import kotlinx.coroutines.flow.MutableStateFlow

interface T_2<T> : MutableStateFlow<T> {
    /** setValue under its scrambled name. */
    fun k(value: T) {
        this.value = value
    }

    /** updateState(expected, value): a null expected value sets unconditionally. */
    fun setValue(expected: T?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    fun update(expected: T?, value: T): Boolean = setValue(expected, value)

    fun set(expected: T?, value: T): Boolean = setValue(expected, value)
}
