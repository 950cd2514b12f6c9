// Stand-in for androidx.lifecycle's flowWithLifecycle producer block (callbackFlow's block): sends the
// flow's values while the lifecycle is at least the given state and closes the channel once it is destroyed.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class dyd(
    private val lifecycle: Lifecycle,
    private val state: dyi,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        lifecycle.repeatOnLifecycle(state.toState()) { flow.collect { scope.send(it) } }
        scope.close()
    }
}
