package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles a changed input value of a formula card.
 *
 * With mode 0 the change is passed on, together with the message id, to a callback;
 * with any other mode the card state held by a [MyToolsViewModel] is updated.
 */
class InputChangeHandler(
    private val target: Any,
    private val item: Any,
    private val mode: Int,
) : SuspendFunction2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val name = p1 as String
        val value = p2 as String
        // Mode 0 expects target to be a (Long, String, String) callback and item an IdentifiedItem; a
        // mismatch throws ClassCastException.
        if (mode != 0) {
            val itemId = (item as SavedFormula).id
            val viewModel = target as MyToolsViewModel
            viewModel.analytics.logSimpleEvent(6)
            val formulas = viewModel.formulas
            // Edits to a card with no state yet are dropped without logging a save.
            val state = formulas.value[itemId]
            if (state != null) {
                val inputs = state.inputs.toMutableMap()
                // Inputs are built from the state read here, not inside update{}, so a concurrent
                // change to this card's inputs can be overwritten.
                inputs[name] = value
                formulas.update { currentMap ->
                    currentMap.toMutableMap().apply {
                        put(itemId, state.copy(inputs = inputs))
                    }
                }
                // Persisting runs after the in-memory update so the UI reflects the edit
                // immediately.
                viewModel.viewModelScope.launch {
                    viewModel.calculator.saveInputs(itemId, inputs)
                }
            }
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        val callback = target as (Long, String, String) -> Any?
        callback((item as IdentifiedItem).id, name, value)
        return Unit
    }
}
