/*
 * Casts the raw text to String, so null or non-string input throws, then runs a new
 * ResponseEvaluation over it with the view model and returns whatever its invoke gives.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The chat's response handler (a merged lambda, kind 6): the model's raw text goes through
 * ResponseEvaluation's parse and evaluation, whose result (SuccessResult or ErrorResult) it returns.
 */
class ResponseHandler(
  private val viewModel: ChatViewModel,
  completion: Continuation<*>?,
  private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
  override fun invoke(rawText: Any?, completion: Continuation<Any?>): Any? =
    ResponseEvaluation(rawText as String, viewModel, null).invoke(null, completion)
}
