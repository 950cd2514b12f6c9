/*
 * Turns a producer block into a channel-backed flow. collectTo runs the block in the producer
 * scope and then checks that the channel is closed for sending. create makes a copy with the same
 * block when the context, capacity or overflow policy changes.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@OptIn(InternalCoroutinesApi::class)
internal class CallbackFlow<T>(
  private val block: suspend ProducerScope<T>.() -> Unit,
  context: CoroutineContext = EmptyCoroutineContext,
  capacity: Int = Channel.BUFFERED,
  onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

  /**
   * The check runs only after the block returns. If the channel is still open for sending at that
   * point, collection fails with IllegalStateException instead of completing normally.
   */
  override suspend fun collectTo(scope: ProducerScope<T>) {
    scope.block()
    // The block has to suspend until the channel is closed.
    if (!scope.isClosedForSend) {
      throw IllegalStateException(
        "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details."
      )
    }
  }

  override fun create(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
  ): ChannelFlow<T> =
    CallbackFlow(block, context, capacity, onBufferOverflow)
}
