package unnamed

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.calculator2.abacus.data.response.ModelResponseData
import com.android.calculator2.abacus.ui.response.GenUiCardState
import com.google.common.flogger.GoogleLogger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the Chat UI.
 *
 * Handles user queries, turns assistant responses into cards and evaluates their GenUI content.
 */
class ChatViewModel(
  @JvmField val repository: ChatRepository,
  @JvmField val preferences: SettingsReport,
  @JvmField val dataSource: AsyncResolver,
  @JvmField val responseParser: JsonAdapter<ModelResponseData>,
  @JvmField val genUiEvaluator: FormulaEvaluator,
  @JvmField val dispatcher: CoroutineContext,
  private val sessionTracker: ResourceOptions,
  @JvmField val metrics: MetricsLogger,
) : ViewModel() {

  /**
   * Single source of UI state; reset() restores its chat fields while other fields keep their
   * values.
   */
  @JvmField val uiState = MutableStateFlow(ChatUiState())
  val uiStateFlow = uiState.asStateFlow()
  @JvmField val eventChannel = Channel<Any>(Channel.BUFFERED)
  @JvmField val eventFlow = eventChannel.receiveAsFlow()

  /**
   * At most one live job per formula card key; entries are removed when their job completes.
   */
  @JvmField val jobsByKey = mutableMapOf<Long, Job>()
  private val pendingKeys = mutableSetOf<Long>()
  @JvmField var inputJob: Job? = null
  private var timerJob: Job? = null
  private var pendingJob: Job? = null

  @Volatile @JvmField var lastInput: String? = null
  /** The ids of the answers saved as tools (CardStateSync keeps them). */
  @JvmField var savedIds: Set<*> = emptySet<Long>()

  init {
    // Every emission of the session id, including the first one collected, clears the chat, so a
    // new session never shows the previous session's messages or jobs.
    viewModelScope.launch { CalculatorSettings.sessionIdFlow.collect { reset() } }
    // The device's online state (ResourceOptions' connectivity flow) gates onQueryChanged: offline, nothing is sent.
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch {
      (sessionTracker.provider as Flow<Boolean>).collect { online -> uiState.update { it.copy(isOnline = online) } }
    }
  }

  /**
   * Parses [responseJson] into an assistant card. Returns a server error card when the response
   * can't be parsed or has nothing to display.
   */
  suspend fun parseAssistantCard(
    request: AssistantRequest,
    responseJson: String,
    rawResponse: String,
    userQuery: String,
  ): Any {
    // Both parse failure types end in the same server error card, so callers only ever see an
    // assistant card or an error card.
    return try {
      val parsed = responseParser.x(responseJson)
      CalculatorFeatures.isGenUiEvaluationEnabled()
      val data = tryEvaluateGenUi(parsed, rawResponse, false)
      // Branches follow the declaration order of ResponseScope.
      val hasDisplayableContent =
        when (data.scope.ordinal) {
          // For the first scope any one of GenUI, summary or non-empty guidance is enough. GenUI
          // may already have been cleared by tryEvaluateGenUi.
          0 ->
            data.genui != null ||
              data.summary != null ||
              !data.stepByStepGuidance.isNullOrEmpty()
          1 -> !data.response.isNullOrBlank()
          // These scopes count as displayable even with every field empty.
          2, 3 -> true
          else -> throw NoWhenBranchMatchedException()
        }
      if (!hasDisplayableContent) {
        logger
          .c()
          .withInjectedLogSite(
            "com/android/calculator2/abacus/ui/chat/ChatViewModel",
            "parseAssistantCard",
            820,
            "ChatViewModel.kt",
          )
          .log(
            "No displayable content in GenAI response after evaluation failure. JSON: %s",
            rawResponse,
          )
        ErrorCard(request.id, request.query, ErrorType.SERVER_ERROR)
      } else {
        AssistantCard(request.id, request.query, responseJson, data, request.metadata, userQuery)
      }
    } catch (e: IOException) {
      handleParseFailure(e, rawResponse, request)
    } catch (e: JsonDataException) {
      handleParseFailure(e, rawResponse, request)
    }
  }

  /**
   * Evaluates the GenUI card of [response] once. Returns the response without its GenUI card when
   * the card is incomplete or none of its outputs can be evaluated.
   */
  suspend fun tryEvaluateGenUi(
    response: ModelResponseData,
    json: String,
    logMetrics: Boolean,
  ): ModelResponseData {
    // Without a GenUI card there is nothing to evaluate, and no metrics are logged.
    val genui = response.genui ?: return response
    // A single empty input or output description drops the whole card before evaluation, so this
    // path logs no latency metric.
    if (
      genui.inputs.any { it.description.isEmpty() } ||
        genui.outputs.any { it.description.isEmpty() }
    ) {
      logger
        .c()
        .withInjectedLogSite(
          "com/android/calculator2/abacus/ui/chat/ChatViewModel",
          "tryEvaluateGenUi",
          848,
          "ChatViewModel.kt",
        )
        .log("GenUI data has empty description, clearing genui card.")
      return response.copy(genui = null)
    }
    // Latency covers formatting the input defaults as well as evaluation.
    val startTime = SystemClock.elapsedRealtime()
    try {
      val inputValues =
        genui.inputs.associate { it.variableName to ValueFormatter.format(defaultValue(it)) }
      val outputExpressions = genui.outputs.associate { it.variableName to it.expression }
      val results = genUiEvaluator.evaluate(inputValues, outputExpressions)
      val latencyMs = SystemClock.elapsedRealtime() - startTime
      // A card with no outputs counts as evaluated. Otherwise at least one non-null result keeps
      // the card. For example, two outputs with results null and 4 keep it, and two nulls clear
      // it.
      val anyOutputEvaluated = genui.outputs.isEmpty() || results.values.any { it != null }
      if (logMetrics) {
        metrics.logGenUiEvaluation(latencyMs, anyOutputEvaluated, true)
      }
      if (!anyOutputEvaluated) {
        logger
          .c()
          .withInjectedLogSite(
            "com/android/calculator2/abacus/ui/chat/ChatViewModel",
            "tryEvaluateGenUi",
            869,
            "ChatViewModel.kt",
          )
          .log("Initial evaluation failed for all outputs, clearing genui")
        return response.copy(genui = null)
      }
      return response
    } catch (e: Exception) {
      // Cancellation is rethrown so the coroutine stops instead of logging it as an evaluation
      // failure and returning a cleared card.
      if (e is CancellationException) {
        throw e
      }
      val latencyMs = SystemClock.elapsedRealtime() - startTime
      if (logMetrics) {
        metrics.logGenUiEvaluation(latencyMs, false, true)
      }
      logger
        .c()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/calculator2/abacus/ui/chat/ChatViewModel",
          "tryEvaluateGenUi",
          886,
          "ChatViewModel.kt",
        )
        .log("Failed to evaluate GenUI, clearing genui. JSON: %s", json)
      return response.copy(genui = null)
    }
  }

  /**
   * Cancels and forgets all keyed jobs.
   */
  fun cancelKeyedJobs() {
    jobsByKey.values.forEach { it.cancel() }
    jobsByKey.clear()
  }

  /**
   * Starts a job for [key], cancelling the one still running for the same key.
   */
  fun restartKeyedJob(
    key: Long,
    values: Map<String, String>,
  ) {
    // A newer update for the same key supersedes the older one.
    jobsByKey[key]?.cancel()
    // The card's outputs are recalculated from these input values (CardResultUpdater).
    val job = viewModelScope.launch { CardResultUpdater(this@ChatViewModel, values, key).recalculateOutputs() }
    // Two-argument remove only drops the entry if it still maps to this job. A cancelled older job
    // that completes later can't evict its replacement.
    job.invokeOnCompletion { jobsByKey.remove(key, job) }
    jobsByKey[key] = job
  }

  /**
   * Restarts the job that observes the thread's messages (ThreadObserveTask) for the thread [delayMs].
   */
  fun restartTimer(delayMs: Long) {
    timerJob?.cancel()
    @Suppress("UNCHECKED_CAST")
    timerJob = viewModelScope.launch(block = ThreadObserveTask(this, delayMs, null) as suspend CoroutineScope.() -> Unit)
  }

  /**
   * Sends the user's query from the query bar.
   *
   * @param query The text entered by the user.
   */
  fun onQueryChanged(query: String) {
    // While an input job is still running, further changes are dropped rather than queued.
    if (inputJob?.isActive == true) return

    // Blank queries and offline state are ignored before the pending job is touched, so it keeps
    // running in those cases.
    if (query.isBlank() || !uiState.value.isOnline) return

    pendingJob?.cancel()
    pendingJob = null

    // The query goes to the model service (TimedFetchAction); lastInput keeps the chat's language.
    @Suppress("UNCHECKED_CAST")
    inputJob = viewModelScope.launch(block = TimedFetchAction(this, query, null) as suspend CoroutineScope.() -> Unit)
  }

  /** Starts a new chat (the header's new-chat button). */
  fun begin() = reset()

  /**
   * Resets the ViewModel state.
   */
  fun reset() {
    // Jobs are cancelled before the state is cleared, so a running job can't write old values back
    // after the reset.
    inputJob?.cancel()
    inputJob = null
    timerJob?.cancel()
    timerJob = null
    pendingJob?.cancel()
    pendingJob = null
    cancelKeyedJobs()
    lastInput = null

    uiState.update {
      it.copy(
        activeThreadId = null,
        messages = emptyList<IdentifiedItem>(),
        formulaCardStates = emptyMap<Long, GenUiCardState>(),
        isLoading = false,
        errorMessageResId = null,
        inputQuery = "",
      )
    }
  }

  companion object {
    @JvmField val logger =
      GoogleLogger.forInjectedClassName("com/android/calculator2/abacus/ui/chat/ChatViewModel")

    /**
     * Logs a response that could not be parsed and turns it into a server error card.
     */
    private fun handleParseFailure(
      e: Exception,
      json: String,
      request: AssistantRequest,
    ): ErrorCard {
      logger
        .c()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/calculator2/abacus/ui/chat/ChatViewModel",
          "handleParseFailure",
          770,
          "ChatViewModel.kt",
        )
        .log("Failed to parse GenAI response: %s", json)
      return ErrorCard(request.id, request.query, ErrorType.SERVER_ERROR)
    }
  }
}
