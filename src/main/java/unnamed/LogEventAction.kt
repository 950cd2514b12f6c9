/*
 * Runs one of two repository calls for the chat view model as a suspend body started on the given
 * continuation. Kinds 17 and 19 call touchThread with the argument as a Long, kinds 18 and 20 call
 * renameThread with it as a String, and any other kind throws IllegalArgumentException. invoke
 * ignores its scope argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chat view model's thread lambdas, run on the I/O dispatcher, the body chosen by kind (merged
 * lambdas of two call sites): 18 and 20 start a thread titled with the question (its id), 17 and
 * 19 delete the thread that a cancelled send had started.
 */
class LogEventAction(
  private val owner: Any?,
  private val argument: Any?,
  completion: Continuation<*>?,
  private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
  constructor(owner: Any?, argument: Any?, completion: Continuation<*>?, kind: Int, unused: ByteArray?) :
    this(owner, argument, completion, kind)

  override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
    suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

  private suspend fun run(): Any? {
    // The owner must be a ChatViewModel, or the cast throws before the kind is even checked.
    val repository = (owner as ChatViewModel).repository
    return when (kind) {
      17, 19 -> repository.touchThread(argument as Long)
      18, 20 -> repository.renameThread(argument as String)
      else -> throw IllegalArgumentException("LogEventAction kind $kind")
    }
  }
}
