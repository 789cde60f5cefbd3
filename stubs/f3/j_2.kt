// Stand-in for kotlinx.coroutines.flow.SafeFlow (flow { ... }) under its scrambled name: a cold flow running its block for each collector; d = collect.
package f3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class j_2(private val kind: Int, block: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val delegate: Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)

    /** collect under its scrambled name. */
    @Suppress("UNCHECKED_CAST")
    suspend fun d(collector: Any) = delegate.collect(collector as FlowCollector<Any?>)
}
