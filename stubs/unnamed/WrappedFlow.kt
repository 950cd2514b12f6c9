// kotlinx.coroutines' catch operator under the name the files use: a flow that hands an upstream
// failure to a handler (a suspend function of the collector and the failure, such as
// ErrorRecoveryCollector), which may emit in its place.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

open class WrappedFlow(private val upstream: Flow<Any?>, private val handler: Any, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream
            .catch { failure ->
                val collector2 = this
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    @Suppress("UNCHECKED_CAST")
                    (handler as Function3<Any?, Any?, Any?, Any?>).invoke(collector2, failure, continuation)
                }
            }
            .collect(collector)
    }
}
