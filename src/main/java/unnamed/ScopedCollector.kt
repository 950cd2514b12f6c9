/*
 * Runs a collector block against a CheckedCollector that wraps the downstream collector and the
 * current coroutine context. The wrapper is released when the block returns or throws.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class ConcatCollector<T>(private val flow: suspend FlowCollector<T>.() -> Unit) :
  Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    val checkedCollector = CheckedCollector(collector, coroutineContext)
    try {
      flow(checkedCollector)
    } catch (e: Throwable) {
      checkedCollector.release()
      throw e
    }
    checkedCollector.release()
  }
}
