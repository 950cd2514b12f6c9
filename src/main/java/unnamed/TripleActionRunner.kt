/*
 * Applies an edit of one named input on an answer card. The card's input map takes the new value
 * in the view model's UI state, then the card's keyed job restarts with the resulting inputs; id
 * must be a Long.
 */
package unnamed

import com.android.calculator2.abacus.ui.response.GenUiCardState
import kotlinx.coroutines.flow.update

/**
 * An edit of an answer card's input in the chat (kind 12): the card's state takes the new text and its outputs
 * are recalculated from the inputs (ChatViewModel.restartKeyedJob).
 */
class TripleActionRunner(private val sheet: AskMathSheet, private val kind: Int) : ComposableInvoker {
    override fun invoke(id: Any?, name: Any?, value: Any?): Any? {
        val viewModel = sheet.getFeature() as ChatViewModel
        val cardId = id as Long
        var inputs: Map<String, String>? = null
        viewModel.uiState.update { state ->
            val card = state.formulaCardStates[cardId] ?: return@update state
            // A new key is added and an existing one replaced: inputs {a=1} with name b and value
            // 2 give {a=1, b=2}.
            inputs = card.inputs + (name as String to value as String)
            state.copy(formulaCardStates = state.formulaCardStates + (cardId to card.copy(inputs = inputs!!)))
        }
        // Stays null when no card has this id, so nothing restarts.
        inputs?.let { viewModel.restartKeyedJob(cardId, it) }
        return Unit
    }
}
