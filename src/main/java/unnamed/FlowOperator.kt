/*
 * Wraps an upstream flow, or an array of flows, and applies one operator chosen by caseIndex when
 * collected. The operators are the FlowEmitter treatments, actions run after or before the
 * upstream, error handling, a counted wrapper collector, a predicate that stops collection, or
 * combining several flows. Nothing runs until collect is called, and each call builds its own
 * emitters and state.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator : Flow<Any?> {
    private val caseIndex: Int
    val upstream: Any?
    val transform: Any?

    constructor(upstream: Any?, transform: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.upstream = upstream
        this.transform = transform
    }

    constructor(transform: suspend (Any?) -> Any?, upstream: Flow<Any?>, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.transform = transform
        this.upstream = upstream
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> {
                // Cases 0 to 3 pass transform as the emitter's source with the same index, so the
                // emitter does the work.
                val emitter = FlowEmitter(collector, transform, 0)
                return (upstream as Flow<Any?>).collect(emitter)
            }
            1 -> {
                val emitter = FlowEmitter(collector, transform, 1)
                return (upstream as Flow<Any?>).collect(emitter)
            }
            2 -> {
                val emitter = FlowEmitter(collector, transform, 2)
                return (upstream as Flow<Any?>).collect(emitter)
            }
            3 -> {
                val emitter = FlowEmitter(collector, transform, 3)
                return (upstream as Flow<Any?>).collect(emitter)
            }
            4 -> {
                // Runs the action after the upstream finishes, with the error if it failed
                try {
                    (upstream as Flow<Any?>).collect(collector)
                } catch (e: Throwable) {
                    // On upstream failure the action is run through invokeSafely with the error as
                    // its cause, and the original error is then rethrown.
                    val holder = ThrowableHolder(e)
                    FlowUtils.invokeSafely(holder, transform as suspend (Any?, Any?) -> Any?, e)
                    throw e
                }
                // On success the action gets a ScopedCollector bound to the current coroutine
                // context and a null cause; the collector is released whether the action returns
                // or throws.
                val scoped = ScopedCollector(collector, coroutineContext)
                try {
                    (transform as suspend (Any?, Any?) -> Any?)(scoped, null)
                } catch (e: Throwable) {
                    scoped.release()
                    throw e
                }
                scoped.release()
                return
            }
            5 -> {
                // Runs the action before collecting the upstream
                val producer = ScopedCollector(collector, coroutineContext)
                try {
                    (transform as suspend (Any?) -> Any?)(producer)
                } catch (e: Throwable) {
                    producer.release()
                    throw e
                }
                producer.release()
                return (upstream as Flow<Any?>).collect(collector)
            }
            6 -> {
                // catchErrors returns the upstream failure or null; only a failure invokes the
                // handler, which gets the downstream collector and the error.
                val error = FlowUtils.catchErrors(upstream as Flow<Any?>, collector)
                if (error != null) {
                    return (transform as suspend (Any?, Any?) -> Any?)(collector, error)
                }
                return
            }
            7 -> {
                // Each collection gets a fresh counter starting at 0.
                val counter = CounterRef(0)
                val distinct = DistinctCollector(counter, collector, transform as suspend (Any?) -> Any?, 0)
                return (upstream as Flow<Any?>).collect(distinct)
            }
            8 -> {
                // Emitter case 5 forwards values while the predicate holds and throws
                // AbortFlowException at the first false result.
                val emitter = FlowEmitter(transform as suspend (Any?) -> Any?, collector, 5)
                try {
                    return (upstream as Flow<Any?>).collect(emitter)
                } catch (e: AbortFlowException) {
                    // The abort is checked to belong to this emitter, and the context is checked
                    // through ensureActive, before the branch returns normally.
                    FlowUtils.checkOwnership(e, emitter)
                    CoroutineHelpers.ensureActive(coroutineContext)
                    return
                }
            }
            else -> {
                // The default branch treats upstream as an array of flows and merges their values
                // through combineFlows with transform.
                val submit = SubmitStateFactory(4)
                val merger = FlowMerger(null, transform as suspend (Any?, Any?, Any?) -> Any?, 0)
                return FlowUtils.combineFlows(collector, upstream as Array<Flow<Any?>>, submit, merger)
            }
        }
    }
}
