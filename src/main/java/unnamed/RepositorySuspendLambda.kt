/*
 * Runs one logPairEvent(6, 0) call on the repository's thread store and returns Unit at once,
 * never suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The send's cleanup when it is cancelled (CoroutineSwitch's case 2 under the name
 * SendMessageCoroutine uses): the cancelled request is logged.
 */
class RepositorySuspendLambda(
  private val repository: ChatRepository,
  completion: Continuation<*>?,
  private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
  override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
    repository.threadStore.logPairEvent(6, 0)
    return Unit
  }
}
