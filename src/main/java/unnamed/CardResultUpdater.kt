/*
 * Re-evaluates the output formulas of one card in the ChatViewModel state from a given input map
 * and stores the results. The card is found among the uiState messages, and its output expressions
 * are evaluated on the view model's dispatcher. The time taken and whether it succeeded are
 * logged, then the card's formula state is replaced in a compare-and-set loop.
 */
package unnamed

import android.os.SystemClock
import com.android.calculator2.abacus.ui.response.FormulaEvaluationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Recalculates outputs for only the impacted card and updates state.
 */
internal class CardResultUpdater(
    private val viewModel: ChatViewModel,
    private val inputState: Map<String, String>,
    private val cardId: Long,
) {
    suspend fun recalculateOutputs() {
        // Returns before any logging when no message has this id or that message is not a
        // CardItem.
        val message = viewModel.uiState.value.messages.firstOrNull { it.id == cardId } as? CardItem
            ?: return
        val genui = message.responseData.genui
            ?: return

        // With duplicate variable names the later output's expression wins.
        val formulaVariables = genui.outputs.associate { it.variableName to it.expression }

        val startTime = SystemClock.elapsedRealtime()
        @Suppress("UNCHECKED_CAST")
        val results: Map<String, FormulaEvaluationResult> = withContext(viewModel.dispatcher) {
            // ChatViewModel's evaluate: the inputs normalized, the outputs evaluated.
            (NormalizeInputsCoroutine(inputState, formulaVariables, viewModel, null) as suspend CoroutineScope.() -> Map<String, FormulaEvaluationResult>)(this)
        }

        val durationMs = SystemClock.elapsedRealtime() - startTime
        // No outputs counts as success; otherwise one SuccessResult is enough, e.g. two outputs
        // with one failure still log success.
        val isSuccess = formulaVariables.isEmpty() || results.values.any { it is SuccessResult }

        viewModel.metrics.logSessionSummary(durationMs, isSuccess, false)

        // Update state with new results
        while (true) {
            val oldState = viewModel.uiState.value
            var newState = oldState

            val currentCardStates = oldState.formulaCardStates.toMutableMap()
            val oldCardState = currentCardStates[cardId]
            if (oldCardState != null) {
                currentCardStates[cardId] = oldCardState.copy(outputs = results)
                newState = oldState.copy(formulaCardStates = currentCardStates)
            }

            // On a concurrent write the loop retries from a fresh snapshot; if the card's state is
            // gone, the unchanged state is set and the loop ends.
            if (viewModel.uiState.compareAndSet(oldState, newState)) break
        }
    }
}
