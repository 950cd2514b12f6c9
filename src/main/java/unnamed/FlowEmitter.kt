/*
 * Forwards each upstream value to a downstream collector after one treatment chosen by caseIndex.
 * The treatments are key lookups on a ResultMapper2, turning stored formula rows into SavedFormula
 * objects, building a ResolvedItem from converter state, recording a downstream failure, or
 * predicate checks that end the flow by throwing AbortFlowException with this emitter. source
 * holds the input each case needs. collector is the next FlowCollector, except in the final
 * branch, where it is a MutableRef.
 */
package unnamed

import com.android.calculator2.abacus.data.response.GenUiData

import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter : FlowCollector<Any?> {
    /**
     * Fixed at construction; values 0 to 5 have their own branch in emit, and any other value
     * takes the final find-first branch.
     */
    private val caseIndex: Int
    val source: Any?
    val collector: Any?

    constructor(source: suspend (Any?) -> Any?, collector: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.source = source
        this.collector = collector
    }

    constructor(collector: FlowCollector<Any?>, source: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.collector = collector
        this.source = source
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Cases 0 and 2 differ only in the key taken from the category: primaryKey here
                // and secondaryKey in case 2.
                val mapped = (value as ResultMapper2).get(CategoryKeys.primaryKey(source as UnitCategory))
                return (collector as FlowCollector<Any?>).emit(mapped)
            }
            1 -> {
                val list = value as List<*>
                val collected = java.util.ArrayList<Any?>()
                for (entity in list as Iterable<SavedFormulaEntity>) {
                    val parser = source as GenUiParser
                    // Entries whose stored data cannot be parsed are reported and skipped
                    val genui: GenUiData? = try {
                        (parser.clockSource as ClockSource).parse(entity.formulaJson).genui
                            ?: throw IOException("Parsed genui object is null")
                    } catch (e: IOException) {
                        // Each of the three failure types is reported for its entity and yields
                        // null, so one bad row never ends the whole list; a parse that has no
                        // genui is turned into an IOException to take this same path.
                        GenUiParser.reportParseError(parser, entity, e)
                        null
                    } catch (e: DataParseException) {
                        GenUiParser.reportParseError(parser, entity, e)
                        null
                    } catch (e: IllegalArgumentException) {
                        GenUiParser.reportParseError(parser, entity, e)
                        null
                    }
                    val formula: SavedFormula? = if (genui != null) {
                        SavedFormula(
                            entity.id,
                            entity.title,
                            genui,
                            Instant.ofEpochMilli(entity.createdAtMs),
                            entity.sourceMessageId
                        )
                    } else {
                        null
                    }
                    // Only parsed rows are kept, so three rows with one bad entry emit two
                    // formulas, and an empty or fully bad list emits an empty list.
                    if (formula != null) {
                        collected.add(formula)
                    }
                }
                return (collector as FlowCollector<Any?>).emit(collected)
            }
            2 -> {
                val mapped = (value as ResultMapper2).get(CategoryKeys.secondaryKey(source as UnitCategory))
                return (collector as FlowCollector<Any?>).emit(mapped)
            }
            3 -> {
                val state = value as ConverterState
                // Stays null unless the category, both units and both view-model values are
                // present; the null is still emitted downstream.
                var item: ResolvedItem? = null
                val category = state.category
                if (category != null) {
                    val source2 = state.sourceUnit
                    if (source2 != null) {
                        val target = state.targetUnit
                        if (target != null) {
                            val vm = source as VM
                            if (vm.sourceValue != null && vm.convertedValue != null) {
                                // Uses the source formula when isSourceActive is true, otherwise
                                // the target formula.
                                val formula = if (state.isSourceActive) state.sourceFormula else state.targetFormula
                                item = ResolvedItem(category, source2.key, target.key, formula)
                            }
                        }
                    }
                }
                return (collector as FlowCollector<Any?>).emit(item)
            }
            4 -> {
                try {
                    return (collector as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (source as MutableRef).value = e
                    // The failure is stored before it is rethrown, so the holder of the MutableRef
                    // can read it.
                    throw e
                }
            }
            5 -> {
                val res = (source as suspend (Any?) -> Any?)(value) as Boolean
                return if (res) {
                    (collector as FlowCollector<Any?>).emit(value)
                } else {
                    // The exception carries this emitter so that whoever catches it can tell the
                    // abort came from here.
                    throw AbortFlowException(this)
                }
            }
            else -> {
                // Stores the first value that matches and stops the flow
                if ((source as suspend (Any?) -> Any?)(value) as Boolean) {
                    (collector as MutableRef).value = value
                    throw AbortFlowException(this)
                }
                // Values that do not match are dropped without reaching any collector.
                return
            }
        }
    }
}
