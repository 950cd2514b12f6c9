/*
 * Merges each emitted message list and saved-id set into the ChatViewModel uiState. It creates
 * formula card state for new cards, drops state for cards no longer listed, and sets the save
 * button and description flags from saved status. The merge runs in a compare-and-set retry loop,
 * so every try recomputes from the latest state. Only after the store succeeds are savedIds
 * recorded and calculation jobs restarted for the cards that had no state.
 */
package unnamed

import com.android.calculator2.abacus.ui.response.FormulaEvaluationResult
import com.android.calculator2.abacus.ui.response.GenUiCardState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Synchronize card input and output states.
 */
class CardStateSync(val viewModel: ChatViewModel) : FlowCollector<MessagesAndSavedIds> {
    override suspend fun emit(value: MessagesAndSavedIds) {
        // Reassigned on every retry, so jobs start only for cards that are new relative to the
        // snapshot that was stored.
        var cardsNeedingJobStart: List<Pair<Long, Map<String, String>>> = emptyList()
        var oldState: ChatUiState
        var newState: ChatUiState

        do {
            oldState = viewModel.uiState.value

            val newMessages = value.messages
            val newSavedIds = value.savedIds
            val currentStates = oldState.formulaCardStates

            val newCards = newMessages.filterIsInstance<CardItem>().filter { !currentStates.containsKey(it.id) }

            // Collect the default inputs of new cards; their calculation starts after the state update.
            cardsNeedingJobStart = newCards.mapNotNull { card ->
                val genui = card.responseData.genui ?: return@mapNotNull null
                val defaultInputState = genui.inputs.associate {
                    // A missing default becomes "0", e.g. defaultValue 2.5 gives "2.5"; the stored
                    // inputs below come from initialInputValue instead.
                    it.variableName to (it.defaultValue?.toString() ?: "0")
                }
                card.id to defaultInputState
            }

            // Prune states of cards that are no longer among the messages.
            val cardIds = newMessages.filterIsInstance<CardItem>().map { it.id }.toSet()
            // Removing ids absent from the new messages keeps state from outliving deleted cards.
            val updatedStatesMap = currentStates.filterKeys { it in cardIds }.toMutableMap()

            for (card in newMessages.filterIsInstance<CardItem>()) {
                val cardId = card.id
                val existingState = updatedStatesMap[cardId]
                val isSaved = cardId in newSavedIds
                // Save button and description are shown only for cards that are not saved yet.
                val showInitialState = !isSaved

                if (existingState == null) {
                    // A card without genui gets no state; it is also left out of
                    // cardsNeedingJobStart.
                    val genui = card.responseData.genui ?: continue
                    val initialInputState = genui.inputs.associate { it.variableName to initialInputValue(it) }
                    // Each output starts as a 0.0 success placeholder.
                    val initialOutputState: Map<String, FormulaEvaluationResult> =
                        genui.outputs.associate { it.variableName to SuccessResult2(0.0) }

                    updatedStatesMap[cardId] = GenUiCardState(
                        inputs = initialInputState,
                        outputs = initialOutputState,
                        showSaveButton = showInitialState,
                        showDescription = showInitialState
                    )
                } else if (existingState.showSaveButton != showInitialState ||
                    existingState.showDescription != showInitialState
                ) {
                    // Copies only when a flag differs, so an unchanged card keeps its existing
                    // state object.
                    updatedStatesMap[cardId] = existingState.copy(
                        showSaveButton = showInitialState,
                        showDescription = showInitialState
                    )
                }
            }
            newState = oldState.copy(
                messages = newMessages,
                formulaCardStates = updatedStatesMap
            )

        } while (!viewModel.uiState.compareAndSet(oldState, newState))
        // Set only after the loop succeeds, so it never runs ahead of uiState.
        viewModel.savedIds = value.savedIds

        // Launch calculation jobs after the state has been successfully updated.
        for ((cardId, initialInputs) in cardsNeedingJobStart) {
            // Started outside the retry loop, so a failed compareAndSet cannot launch the same job
            // twice.
            viewModel.restartKeyedJob(cardId, initialInputs)
        }
    }
}
