// kotlinx.coroutines.flow's terminal operators (FlowKt) under an invented name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

object FlowUtils {
    @JvmStatic
    suspend fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)

    /** emitAll: collects the flow into the collector. */
    @JvmStatic
    suspend fun collect(collector: FlowCollector<Any?>, flow: Flow<Any?>) = collector.emitAll(flow)

    /** first { predicate }: waits for the first value that the predicate accepts. */
    @JvmStatic
    suspend fun collect(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)

    @JvmStatic
    suspend fun collectLatest(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collectLatest(action)

    /**
     * Unlike kotlinx's transformLatest, which returns a flow and runs nothing until collected,
     * this collects the flow at once, as collectLatest.
     */
    @JvmStatic
    suspend fun transformLatest(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collectLatest(action)

    @JvmStatic
    suspend fun first(flow: Flow<Any?>): Any? = flow.first()

    /** distinctUntilChanged, as the other one-flow adapters (FlowOps.adapt, FlowAdapters.asFlow). */
    @JvmStatic
    fun wrap(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
