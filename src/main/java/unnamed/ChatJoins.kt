/*
 * Links the chat's names to the Java-side classes through type aliases and read-only extension
 * properties that rename fields. It adds a copy function with defaults for ChatUiState. Helpers
 * turn a GenUI input's default into the text an input field first shows; a missing default becomes
 * 0.0, which ValueFormatter prints as "0".
 */
package unnamed

import com.android.calculator2.abacus.data.response.GenUiInput
import com.android.calculator2.abacus.ui.response.GenUiCardState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import kotlin.math.abs
import kotlin.math.floor

/*
 * The chat's names as ChatViewModel.kt and ChatRepository.kt use them, joined to the classes that the
 * Java files hold: a stored message is the request a card answers, SystemErrorItem and CardItem are the
 * error and assistant cards, AbacusClearcutLogger is the logger under its other names.
 */
typealias AssistantRequest = ChatMessage
typealias ErrorCard = SystemErrorItem
typealias AssistantCard = CardItem
typealias EntryFetcherImpl = ThreadDaoImpl
typealias ClearcutLogger = AbacusClearcutLogger
typealias MetricsLogger = AbacusClearcutLogger

/** The model response adapter's read (imk.x): a JSON null is no response. */
fun <T : Any> JsonAdapter<T>.x(json: String): T = fromJson(json) ?: throw JsonDataException("The model response is null")

val ChatMessage.id: Long get() = messageId
/**
 * query is the message's timestamp, a Long, not its text.
 */
val ChatMessage.query: Long get() = timestamp
val ChatMessage.metadata: FeedbackStatus get() = feedbackStatus

suspend fun FormulaEvaluator.evaluate(inputs: Map<String, String>, outputs: Map<String, String>) =
  evaluateAll(inputs, outputs)

/**
 * Any argument left out keeps this state's value, so copy(isLoading = true) changes only the
 * loading flag.
 */
fun ChatUiState.copy(
  activeThreadId: Long? = this.activeThreadId,
  messages: List<IdentifiedItem> = this.messages,
  formulaCardStates: Map<Long, GenUiCardState> = this.formulaCardStates,
  isLoading: Boolean = this.isLoading,
  errorMessageResId: Int? = this.errorMessageResId,
  inputQuery: String = this.inputQuery,
  isOnline: Boolean = this.isOnline,
) = ChatUiState(activeThreadId, messages, formulaCardStates, isLoading, errorMessageResId, inputQuery, isOnline)

/** The chat's items with the ids of the messages whose formulas are saved (CardStateSync's names). */
@Suppress("UNCHECKED_CAST")
val MessagesAndSavedIds.messages: List<IdentifiedItem> get() = uiMessages as List<IdentifiedItem>

/** A card input's first value: its default as the field shows it. */
fun initialInputValue(input: GenUiInput): String = ValueFormatter.format(defaultValue(input))

/** A GenUI input's default, 0 when the model gave none. */
fun defaultValue(input: GenUiInput): Double = input.defaultValue ?: 0.0

/** A number as an input field shows it: whole numbers without a fraction. */
object ValueFormatter {
  /**
   * For example, 3.0 gives "3" and -0.0 gives "0", while 2.5 gives "2.5". Values of 1e15 or more
   * keep Double's own text, such as "1.0E15", and NaN and Infinity fail the test and print as
   * "NaN" and "Infinity".
   */
  fun format(value: Double): String =
    if (value == floor(value) && abs(value) < 1e15) value.toLong().toString() else value.toString()
}

/** A stored message row as the chat reads it (the feedback status is stored as its number). */
fun MessageEntity.toChatMessage() = ChatMessage(
  id, threadId, role, timestamp, displayText, jsonResponse, errorType,
  FeedbackStatus.values().first { it.value == feedbackStatus }, modelResponseBytes,
)
