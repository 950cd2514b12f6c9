package unnamed

import android.database.sqlite.SQLiteException
import androidx.lifecycle.ViewModel
import com.android.calculator2.R
import androidx.lifecycle.viewModelScope
import com.android.calculator2.abacus.ui.response.FormulaEvaluationResult
import com.android.calculator2.abacus.ui.response.GenUiCardState
import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A UI state holder for MyToolsScreen.
 */
class MyToolsViewModel(
    calculator: SettingsReport,
    @JvmField val repository: FormulaEvaluator,
    @JvmField val ioDispatcher: CoroutineContext,
    @JvmField val analytics: AbacusClearcutLogger,
) : ViewModel() {
    @JvmField val calculator = calculator

    @JvmField val logger: GoogleLogger =
        GoogleLogger.forInjectedClassName("com/android/calculator2/abacus/formula/ui/mytools/MyToolsViewModel")

    // --- Internal State Flows (Inputs to combine) ---
    val expandedState = MutableStateFlow(true)
    /**
     * Holds the saved formula list in repository order; set only after the card states for that
     * list exist.
     */
    val selectedTab = MutableStateFlow<List<SavedFormula>>(emptyList())
    /**
     * Card state per formula id; keys are kept equal to the ids in the current saved list.
     */
    val formulas = MutableStateFlow<Map<Long, GenUiCardState>>(emptyMap())

    /**
     * Buffered so a send does not suspend while no collector is attached.
     */
    val events = Channel<ShowToastEvent>(Channel.BUFFERED)
    @JvmField val eventFlow = events.receiveAsFlow()

    /**
     * The single source of truth for the screen's UI state.
     * It only collects from the inputs while the UI is subscribed.
     */
    @JvmField val uiState: StateFlow<MyToolsUiState> =
        combine(selectedTab, formulas, expandedState) { items, cardStates, expanded ->
            MyToolsUiState(
                items,
                cardStates,
                expanded,
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            MyToolsUiState(true, 3),
        )

    init {
        // Logs a screen-open event once per ViewModel instance.
        analytics.logSimpleEvent(7)

        // Keep the card states in step with the saved formulas.
        viewModelScope.launch {
            // Prunes before publishing the list, so the UI never sees a formula without a card
            // state.
            calculator.observeItems().collect(ItemListSubmitter(this@MyToolsViewModel))
        }
    }

    /**
     * Evaluates the given formulas with the given inputs on the background dispatcher.
     */
    suspend fun applyCardUpdates(
        inputs: Map<String, String>,
        expressions: Map<String, String>,
    ): Map<String, FormulaEvaluationResult> =
        @Suppress("UNCHECKED_CAST")
        withContext(ioDispatcher, NormalizeInputs(inputs, expressions, this, null) as suspend CoroutineScope.() -> Map<String, FormulaEvaluationResult>)

    suspend fun pruneGenUiCardStates(itemsList: List<SavedFormula>) {
        // Snapshot read; a concurrent input edit may change the map during the suspension below,
        // which update{} merges into.
        val statesMap = formulas.value

        // Find items that we don't have state for yet.
        val newItems = itemsList.filter { !statesMap.containsKey(it.id) }

        // Prune states for items that were deleted from the database.
        val currentIds = itemsList.map { it.id }.toSet()
        // Example: states for ids {1,2,3} and items {2,3,4} prune 1 and add 4.
        val idToPrune = statesMap.keys.filter { it !in currentIds }

        // Initialize states for new items on a background thread.
        val statesToAdd = withContext(ioDispatcher) {
            // A duplicate id in the list keeps only its last initial state.
            newItems.associate { item ->
                item.id to initialCardState(item)
            }
        }

        // Skips the update when nothing changed, so collectors are not woken for an identical map.
        if (statesToAdd.isNotEmpty() || idToPrune.isNotEmpty()) {
            formulas.update { currentMap ->
                currentMap.toMutableMap().apply {
                    putAll(statesToAdd)
                    // Removal runs after putAll, so a pruned id never survives even if also added.
                    idToPrune.forEach { remove(it) }
                }
            }
        }
    }

    fun triggerRefresh(itemId: Long) {
        viewModelScope.launch {
            // Fire-and-forget; cancelled with viewModelScope when the ViewModel is cleared.
            deleteFormula(itemId)
        }
    }

    // Names the first commit's Java and Kotlin callers use for the members above.
    val dispatcher: CoroutineContext get() = ioDispatcher
    val cardStates: MutableStateFlow<Map<Long, GenUiCardState>> get() = formulas
    val eventChannel: Channel<ShowToastEvent> get() = events

    suspend fun pruneCards(itemsList: List<SavedFormula>) = pruneGenUiCardStates(itemsList)

    /** A card's first state: its inputs' given values and the outputs computed from them (GenUiCardStates). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun initialCardState(item: SavedFormula): GenUiCardState =
        (GenUiCardStates(listOf(item), this, null) as suspend CoroutineScope.() -> Map<Long, GenUiCardState>)
            .invoke(CoroutineScope(coroutineContext)).getValue(item.id)

    /** Deletes a saved formula on the repository's context; a database failure becomes a toast. */
    private suspend fun deleteFormula(itemId: Long) {
        try {
            withContext(ioDispatcher) {
                withContext(calculator.context) {
                    DbUtil.performSuspending((calculator.dao as SavedFormulaDaoImpl).database, false, true, ThreadMessageQueries(itemId, 2))
                }
            }
            analytics.logSimpleEvent(4)
        } catch (e: SQLiteException) {
            logger.atSevere().withCause(e).log("Failed to delete formula ID: %d", itemId)
            events.send(ShowToastEvent(R.string.temp_save_error))
        }
    }

    /** Renames a saved formula on the repository's context; a database failure becomes a toast. */
    fun renameFormula(itemId: Long, title: String) {
        viewModelScope.launch {
            try {
                withContext(ioDispatcher) {
                    withContext(calculator.context) {
                        DbUtil.performSuspending((calculator.dao as SavedFormulaDaoImpl).database, false, true, SavedFormulaTitleUpdate(title, itemId, 0))
                    }
                }
            } catch (e: SQLiteException) {
                logger.atSevere().withCause(e).log("Failed to rename formula ID: %d", itemId)
                events.send(ShowToastEvent(R.string.temp_save_error))
            }
        }
    }
}
