/*
 * Wraps an upstream object whose type depends on mode and routes it when collected. Most modes
 * collect the upstream Flow through a MappedCollector whose kind is derived from the mode. Mode 14
 * emits the upstream object itself as the only value. Mode 15 counts items into a Counter while
 * forwarding them. Any other mode treats upstream as a three-argument function run in a scope by
 * FlowScopes. Nothing is collected until collect is called, and each call builds a fresh
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class MappedFlow(
    val upstream: Any?,
    private val mode: Int
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The kind is mode + 3 for modes 2 to 13; for example, mode 6 gives MappedCollector kind
        // 9. Modes 0 and 1 map to kinds 4 and 3.
        when (mode) {
            0 -> {
                (upstream as Flow<Any?>).collect(MappedCollector(collector, 4))
                return
            }
            1 -> {
                (upstream as Flow<Any?>).collect(MappedCollector(collector, 3))
                return
            }
            2 -> {
                (upstream as Flow<Any?>).collect(MappedCollector(collector, 5))
                return
            }
            3 -> {
                (upstream as Flow<Any?>).collect(MappedCollector(collector, 6))
                return
            }
            4 -> {
                (upstream as Flow<Any?>).collect(MappedCollector(collector, 7))
                return
            }
            // Mode 5 casts upstream to SharedFlow, so an upstream of any other flow type throws
            // ClassCastException here.
            5 -> {
                (upstream as SharedFlow<Any?>).collect(MappedCollector(collector, 8))
            }
            6 -> {
                (upstream as Flow<Any?>).collect(MappedCollector(collector, 9))
                return
            }
            7 -> {
                (upstream as Flow<Any?>).collect(MappedCollector(collector, 10))
                return
            }
            8 -> {
                (upstream as Flow<Any?>).collect(MappedCollector(collector, 11))
                return
            }
            9 -> {
                (upstream as Flow<Any?>).collect(MappedCollector(collector, 12))
                return
            }
            10 -> {
                (upstream as Flow<Any?>).collect(MappedCollector(collector, 13))
                return
            }
            11 -> {
                (upstream as Flow<Any?>).collect(MappedCollector(collector, 14))
                return
            }
            12 -> {
                (upstream as Flow<Any?>).collect(MappedCollector(collector, 15))
                return
            }
            13 -> {
                (upstream as Flow<Any?>).collect(MappedCollector(collector, 16))
                return
            }
            14 -> {
                // Treats upstream as a plain value: one emit and then completion, with no upstream
                // collection.
                collector.emit(upstream)
                return
            }
            15 -> {
                // a shared flow never completes, so this collect does not return
                val counter = Counter(0)
                (upstream as SharedFlow<Any?>).collect(CountingCollector(counter, collector))
            }
            else -> {
                // Every mode outside 0 to 15 lands here. Upstream must be a Function3, and it is
                // handed together with the collector to ScopedCollectTask with kind 2, which
                // FlowScopes then runs.
                FlowScopes.runScoped(ScopedCollectTask(upstream as Function3<*, *, *, *>, collector, 2))
                return
            }
        }
    }
}
