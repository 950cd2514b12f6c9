/*
 * Runs one of several suspend bodies, chosen by caseIndex, against a receiver, an id and a
 * payload, and every branch returns Unit. Case 2 writes a saved formula's new title through the
 * formula DAO's database. Case 4 runs case 2 on the calculator's dispatcher, and case 5 runs case
 * 4 on the view model's dispatcher, catching SQLiteException so that a failed rename is logged and
 * shown as a toast. Case 3 recomputes a card's output values and stores them in cardStates with a
 * compare-and-set loop. Any other index reads a value from the Rosetta engine and hands it to the
 * payload callback.
 */
package unnamed

import android.database.sqlite.SQLiteException
import com.android.calculator2.abacus.ui.response.GenUiCardState
import java.time.Instant
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Coroutine bodies for formula and converter updates; caseIndex selects which one runs (the chat's
// bodies, cases 0, 1 and 6, are ChatMessageTask).
class CoroutineTask {
    /**
     * Must agree with the receiver's type. Case 2 casts receiver to SettingsReport, cases 3 to 5
     * cast it to MyToolsViewModel, and every other index casts it to RosettaViewModel, so a
     * mismatch throws ClassCastException.
     */
    private val caseIndex: Int
    val receiver: Any
    val id: Long
    val payload: Any?

    constructor(receiver: SettingsReport, id: Long, token: String, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.id = id
        this.payload = token
    }

    constructor(receiver: MyToolsViewModel, id: Long, msg: String, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.id = id
        this.payload = msg
    }

    constructor(receiver: MyToolsViewModel, id: Long, formula: String, caseIndex: Int, marker: ByteArray?) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.id = id
        this.payload = formula
    }

    /**
     * Takes the map before the id, so this signature differs from the String constructors; the map
     * is the set of card updates that case 3 passes to applyCardUpdates.
     */
    constructor(receiver: MyToolsViewModel, formula: Map<*, *>, id: Long, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.payload = formula
        this.id = id
    }

    constructor(receiver: RosettaViewModel, id: Long, factory: (Any?) -> Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.id = id
        this.payload = factory
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            2 -> {
                val displayName = payload as String
                val op = SavedFormulaTitleUpdate(displayName, id, 0)
                val report = receiver as SettingsReport
                // RoomCalls.perform runs the title update against the formula database with the
                // same false, true flags that ChatRepository uses for its thread insert.
                RoomCalls.perform((report.dao as FormulaDaoImpl).database, false, true, op)
                return Unit
            }
            3 -> {
                val vm = receiver as MyToolsViewModel
                // If the formula has already been removed from uiState, the task ends without
                // touching cardStates.
                val item = vm.uiState.value.savedFormulas.firstOrNull { it.id == id } ?: return Unit
                val outputs = item.formulaData.outputs
                // Maps each output's variable name to its expression; when two outputs share a
                // name, associate keeps the last one.
                val dest = outputs.associate { it.variableName to it.expression }
                val formulaRaw = vm.applyCardUpdates(payload as Map<*, *>, dest)

                val vm2 = receiver as MyToolsViewModel
                // Retries until the update lands. If another writer replaced cardStates between
                // the read and compareAndSet, the loop reads the newer map and applies the change
                // again, so no concurrent update is lost.
                while (true) {
                    val stateFlow = vm2.cardStates
                    val existing = stateFlow.value
                    val key = id
                    val card = existing[key]
                    val newMap: Map<Long, GenUiCardState>
                    // With no card for this id, the unchanged map is written back, which succeeds
                    // at once unless the map changed in the meantime.
                    if (card == null) {
                        newMap = existing
                    } else {
                        // Builds a new map so that the state flow gets a new value, while the map
                        // that was read stays as collectors saw it.
                        val copy = LinkedHashMap<Long, GenUiCardState>(existing)
                        copy[key] = card.copy(outputValues = formulaRaw)
                        newMap = copy
                    }
                    if (stateFlow.compareAndSet(existing, newMap)) break
                }
                return Unit
            }
            4 -> {
                val vm = receiver as MyToolsViewModel
                val msg = payload as String
                val formulas = vm.calculator
                // Case 2 needs a SettingsReport receiver, so vm.calculator supplies it, and the
                // same id and title are passed through.
                val inner = CoroutineTask(formulas, id, msg, 2)
                withContext(formulas.dispatcher as CoroutineContext) { inner.invoke(this) }
                return Unit
            }
            5 -> {
                try {
                    val vm = receiver as MyToolsViewModel
                    val dispatcher = vm.dispatcher
                    val msg = payload as String
                    // Chains downward: this case runs case 4 on vm.dispatcher, and case 4 runs
                    // case 2 on the calculator's dispatcher, so an SQLiteException from the
                    // database write reaches the catch below.
                    val inner = CoroutineTask(vm, id, msg, 4)
                    withContext(dispatcher) { inner.invoke(this) }
                } catch (e: SQLiteException) {
                    val vm = receiver as MyToolsViewModel
                    vm.logger.atError().withCause(e)
                        .withInjectedLogSite(
                            "com/android/calculator2/abacus/formula/ui/mytools/MyToolsViewModel",
                            "renameFormula\$<anonymous>",
                            167,
                            "MyToolsViewModel.kt"
                        )
                        .log(id, payload)
                    // After the id and title are logged, the user is told through a toast event on
                    // eventChannel, and the exception is not rethrown.
                    val event = ShowToastEvent(R.string.temp_save_error)
                    vm.eventChannel.send(event)
                }
                return Unit
            }
            else -> {
                val vm = receiver as RosettaViewModel
                val value = vm.calculatorEngine.getValue(id)
                // A null or empty value skips the callback entirely.
                if (value == null || value.length <= 0) return Unit
                val dispatcher = vm.defaultDispatcher
                // The payload function and the non-empty value go to ValueCallbackTask, which runs
                // on the default dispatcher.
                val task = ValueCallbackTask(payload as (Any?) -> Any?, value, 4)
                withContext(dispatcher) { task.invoke(this) }
                return Unit
            }
        }
    }
}
