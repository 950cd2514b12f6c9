package unnamed

import android.os.Trace
import com.android.calculator2.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.flogger.GoogleLogger
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.time.Instant
import java.util.Locale
import `j$`.util.Optional
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import org.json.JSONObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class RosettaViewModel(
    val repository: RosettaRepository,
    val formulaRepository: FormulaRepository,
    val bridge: Optional<CalculatorBridge>,
    val eventListener: CalculatorEventListener,
    @JvmField
    val mainDispatcher: CoroutineContext,
    @JvmField
    val ioDispatcher: CoroutineContext
) : ViewModel() {
    val syncPairState = MutableStateFlow(RosettaState(null, null, null, "", "", true, null, 0))

    // The converter's state, its engine, its currency bridge, its dispatchers and its rate status
    // under the names that the Java files read.
    @JvmField val inputState = syncPairState
    @JvmField val inputStateFlow = syncPairState
    @JvmField val stateFlow = syncPairState
    @JvmField val state = syncPairState
    @JvmField val uiState = syncPairState
    @JvmField val calculatorEngine = formulaRepository
    @JvmField val converter = repository
    @JvmField val formulaSource = bridge
    @JvmField val calculatorBridge = bridge
    @JvmField val defaultDispatcher = ioDispatcher
    @JvmField val backgroundContext = ioDispatcher
    @JvmField val dispatcher = mainDispatcher
    @JvmField val launchContext = mainDispatcher
    val syncPairFlow: StateFlow<RosettaState> = syncPairState.asStateFlow()
    @Suppress("UNCHECKED_CAST")
    val eventFlow = lbi(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND) as MutableSharedFlow<Any>
    /** Formula text that no keyboard handler took (errorEvents), as the display's collector hands it on (SuspendTask 12). */
    @JvmField val events: SharedFlow<Any> = eventFlow
    @JvmField
    val modeStateFlow = MutableStateFlow(CalculatorModeState(1, false, 1))
    val modeState: StateFlow<CalculatorModeState> = modeStateFlow.asStateFlow()
    val keyboardState = MutableStateFlow<ExchangeRateData?>(null)
    @JvmField
    val conversionState: StateFlow<ExchangeRateData?> = keyboardState.asStateFlow()
    val isRefreshingRatesFlow = MutableStateFlow(false)
    val isRefreshingRates: StateFlow<Boolean> = isRefreshingRatesFlow.asStateFlow()
    /** Whether rates are being refreshed, as the display's refresh indicator collects it. */
    @JvmField val updates: StateFlow<Boolean> = isRefreshingRates
    /**
     * One buffered slot lets tryEmit succeed without a suspended collector. The isRefreshingRates
     * gate keeps extra requests from piling up.
     */
    val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val statusState = MutableStateFlow<Any>(InactiveState.INSTANCE)
    val status: StateFlow<Any> = statusState.asStateFlow()
    @JvmField val rateStatus = statusState
    @JvmField val keyboardStateFlow = statusState

    /** Formula text that no keyboard handler took, for the screen to load into its keypad. */
    @JvmField val errorEvents = EventSink(eventFlow)

    val allUnits: List<CalculatorUnit> =
        UnitCategory.entries.flatMap { (RosettaRepository.toUnitList(it)) }

    // Units supplied by the optional bridge, e.g. currencies.
    @JvmField
    val unitsState = MutableStateFlow<List<CalculatorUnit>>(
        bridge.orElse(null)?.let { service ->
            val category = service.history
            service.tokens
                .map { token -> createUnit(token as FormulaEntry, category) }
        } ?: emptyList()
    )

    /** Orders units as their categories are listed, a bridge's units first. */
    @JvmField
    val unitComparator: Comparator<CalculatorUnit> = compareBy { UnitCategory.ALL.indexOf(it.category) }

    @JvmField
    val unitsByCategoryState: MutableStateFlow<Map<UnitCategory, List<CalculatorUnit>>> =
        MutableStateFlow(buildMap<UnitCategory, MutableList<CalculatorUnit>> {
            // Bridge units are listed before the built-in ones, so within a category they come
            // first. The collector in init rebuilds this map whenever unitsState changes.
            for (unit in unitsState.value + allUnits) {
                getOrPut(unit.category) { mutableListOf() }.add(unit)
            }
        })
    val unitsByCategoryFlow: StateFlow<Map<UnitCategory, List<CalculatorUnit>>> = unitsByCategoryState.asStateFlow()

    @JvmField
    var locale: Locale? = null
    @JvmField
    var localeJob: Job? = null
    private var lastLocale: Locale? = null

    @JvmField
    var isVisible = false

    @Volatile
    @JvmField
    var isUpdating = false

    // Tracks the auto-collapse timer.
    var collapseJob: Job? = null
    private var isTiming = false
    private var isAutoCollapseScheduled = false

    private var scheduledCollapseJob: Job? = null

    private var lastEventTime = 0L
    var lastCollapseTime = 0L
    var isReady = false
    @JvmField
    var keyboardHandler: ErrorHandler? = null
    var listener: ((Any?) -> Unit)? = null
    @JvmField
    var displayHandler: Action2? = null

    var hasUserInteracted = false

    @JvmField
    var sourceValue: Factor? = null
    @JvmField
    var convertedValue: Factor? = null

    @JvmField
    var recalculateJob: Job? = null

    init {
        conversionState.map { entry -> entry?.rate }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
        viewModelScope.launch {
            unitsState.collect { units ->
                unitsByCategoryState.value = (units + allUnits).groupBy { it.category }
            }
        }
        if (bridge.isPresent) {
            viewModelScope.launch {
                refreshRequests.collect {
                    // recalculate only launches its job, so the refreshing flag is cleared once
                    // the job is started, not when it finishes.
                    recalculate()
                    isRefreshingRatesFlow.value = false
                }
            }
            // The rate of the chosen currency pair as the bridge follows it: its status shows in the
            // rate label, and each rate it brings is converted with at once.
            viewModelScope.launch {
                syncPairState
                    .map { Triple(it.category, it.sourceUnit?.id, it.targetUnit?.id) }
                    .distinctUntilChanged()
                    .flatMapLatest { (category, source, target) ->
                        if (isFormulaCategory(category) && source != null && target != null) {
                            bridge.get().replaceToken(source, target, refreshRequests)
                        } else {
                            flowOf(InactiveState.INSTANCE)
                        }
                    }
                    .collect { status ->
                        statusState.value = status
                        if (status is RateAvailableState) {
                            keyboardState.value = ExchangeRateData(status.rate, status.sourceId, status.targetId, status.timestamp.toEpochMilli())
                            recalculate()
                        }
                    }
            }
        }
        viewModelScope.launch {
            syncPairFlow.collect { startTimer() }
        }
    }

    fun convertValue(value: Factor, from: CalculatorUnit, to: CalculatorUnit): Factor {
        val category = from.category
        if (category != to.category) {
            throw IllegalArgumentException("Cannot convert between different categories")
        }
        // A unit converted to itself returns the input untouched, before any rate lookup.
        if (from.symbol == to.symbol) {
            return value
        }

        // Bridge categories convert with the latest exchange rate.
        if (bridge.isPresent && category.key == bridge.get().history.key) {
            // Bridge units have no fixed factors, and the single current rate entry only covers
            // one ordered pair of symbols. A missing entry, a zero rate or a pair that does not
            // match all give ZERO instead of throwing.
            val entry = keyboardState.value ?: return Factor.ZERO
            val rate = Factor.valueOf(entry.rate)
            if (rate.definitelyEquals(Factor.ZERO)) {
                return Factor.ZERO
            }
            if (entry.sourceId == from.symbol && entry.targetId == to.symbol) {
                return value.multiply(rate)
            }
            if (entry.sourceId == to.symbol && entry.targetId == from.symbol) {
                // This is the reverse direction of the stored pair, so it divides by the rate. For
                // example, with a rate of 2, 10 of the target unit converts back to 5 of the
                // source unit.
                return value.divide(rate)
            }
            return Factor.ZERO
        }

        // A category key that is not a UnitType name returns the input unchanged.
        val unitType = runCatching { UnitType.valueOf(category.key) }.getOrNull() ?: return value
        val source = UnitId(from.symbol)
        val target = UnitId(to.symbol)
        val ordinal = unitType.ordinal
        if (unitTypeForOrdinal(ordinal) == UnitType.TEMPERATURE) {
            val sourceUnit = TemperatureUnits.find(source.value)
            if (sourceUnit.type != UnitType.TEMPERATURE) {
                throw IllegalArgumentException("Source unit must be a temperature unit.")
            }
            val targetUnit = TemperatureUnits.find(target.value)
            if (targetUnit.type != UnitType.TEMPERATURE) {
                throw IllegalArgumentException("Destination unit must be a temperature unit.")
            }
            // The value goes through a shared base: (v - offset) / scale, then * scale + offset
            // for the target. Offsets make this affine, which is why temperature cannot use the
            // factor path below.
            return value.subtract(sourceUnit.offset).divide(sourceUnit.scale)
                .multiply(targetUnit.scale).add(targetUnit.offset)
        }

        val type = unitTypeForOrdinal(ordinal) ?: throw IllegalArgumentException("Unsupported unit type.")
        val sourceConversion = conversionFor(type, source.value)
        val targetConversion = conversionFor(type, target.value)
        val sourceFactor = sourceConversion.factor
        // Inverse units (e.g. fuel consumption) convert through the reciprocal.
        val baseValue = if (sourceConversion.isInverse) {
            // Inverse units relate to the base reciprocally. For a factor of 2, a value of 4 gives
            // a base of 1/(4*2) = 0.125. A zero input makes this a division by zero.
            Factor.ONE.divide(value.multiply(sourceFactor))
        } else {
            value.multiply(sourceFactor)
        }
        val targetFactor = targetConversion.factor
        return if (targetConversion.isInverse) {
            Factor.ONE.divide(baseValue.multiply(targetFactor))
        } else {
            baseValue.divide(targetFactor)
        }
    }

    fun findUnit(symbol: String): CalculatorUnit? {
        // Bridge units take priority over built-in units with the same symbol.
        return unitsState.value.find { it.symbol == symbol } ?: // Fall back to the built-in units if not found
        (RosettaButtons.emptyButtons.value as Map<*, *>)[symbol] as CalculatorUnit?
    }

    suspend fun selectCategory(category: UnitCategory) {
        val pair = resolveUnitPair(category)
        if (pair == null) {
            syncPairState.value = RosettaState.copy(syncPairState.value, null, null, null, null, null, false, null, 0, 249)
            return
        }

        syncPairState.value = RosettaState.copy(syncPairState.value, null, pair.first, pair.second, null, null, false, null, 0, 249)
        recalculate()
        startTimer()
    }

    /** What a chosen category's units wait on before they are set (CategoryLoadBlock): its unit pair, resolved. */
    @JvmField
    val unitLoader = this

    suspend fun resolve(category: UnitCategory) {
        resolveUnitPair(category)
    }

    /** Sets the category's default units: its saved pair, else its usual one. */
    suspend fun selectDefaultUnits(category: UnitCategory) = selectCategory(category)

    suspend fun resolveUnitPair(category: UnitCategory): Pair2<CalculatorUnit, CalculatorUnit>? {
        if (!bridge.isPresent || category.key != bridge.get().history.key) {
            return repository.loadUnitPair(category)
        }
        val units = unitsState.value
        // With no bridge units loaded there is no pair, and selectCategory clears both units.
        if (units.isEmpty()) return null

        // The preference flows are read once with first(), not observed, so later preference
        // changes do not affect the pair.
        val prefs = repository.unitFlow.first() as PreferencesBuilder
        val savedSource = prefs.get(UnitPreferenceKeys.fromUnitKey(category)) as String?
        val savedTarget = prefs.get(UnitPreferenceKeys.toUnitKey(category)) as String?

        val defaultSource = if (bridge.isPresent) bridge.get().expression else ""
        val defaultTarget = if (bridge.isPresent) bridge.get().formattedResult else ""

        // Source units are chosen in this order: the saved symbol, then the bridge default, then
        // the first unit. Targets fall back to the last unit, so a list with two or more units
        // starts with distinct ends.
        val sourceUnit = units.find { it.symbol == savedSource }
            ?: units.find { it.symbol == defaultSource }
            ?: units.firstOrNull()
        val targetUnit = units.find { it.symbol == savedTarget }
            ?: units.find { it.symbol == defaultTarget }
            ?: units.lastOrNull()

        if (sourceUnit != null && targetUnit != null) {
            return Pair2(sourceUnit, targetUnit)
        }
        return null
    }

    fun getCategories(): List<UnitCategory> {
        return unitsByCategoryFlow.value.keys.toList()
    }

    fun getUnitsForCategory(category: UnitCategory): List<CalculatorUnit> {
        return unitsByCategoryFlow.value[category] ?: emptyList()
    }

    fun startTimer() {
        val state = syncPairState.value
        val input = if (state.isSourceActive) state.sourceFormula else state.targetFormula
        // The timer starts only in mode 3, while visible, with non-empty input, and only once.
        // isTiming stays set until logConversionEvent consumes it.
        if (isVisible && modeState.value.calculatorMode == 3 && input.length > 0 && !isTiming) {
            isTiming = true
            lastEventTime = Instant.now().toEpochMilli()
            hasUserInteracted = false
        }
    }

    fun scheduleAutoCollapse() {
        if (!isVisible || modeState.value.calculatorMode != 3) return
        // The flag allows only one pending collapse at a time. cancelAutoCollapse clears it.
        if (isAutoCollapseScheduled) return

        isAutoCollapseScheduled = true
        scheduledCollapseJob?.cancel()

        collapseJob?.cancel()

        scheduledCollapseJob = viewModelScope.launch(mainDispatcher) {
            if (isActive) {
                collapseWithNumericValue(sourceValue ?: Factor.ZERO)
                logConversionEvent(isTimer = true)
                refreshExchangeRates()
            }
        }
    }

    fun cancelAutoCollapse() {
        // Calls with nothing scheduled do nothing, so lastCollapseTime is not updated for them.
        if (!isAutoCollapseScheduled) return

        isAutoCollapseScheduled = false
        scheduledCollapseJob?.cancel()
        scheduledCollapseJob = null

        collapseJob?.cancel()
        collapseJob = null

        val endTime = Instant.now().toEpochMilli()
        viewModelScope.launch(ioDispatcher) {
            lastCollapseTime = endTime
        }
    }

    fun collapseWithNumericValue(result: Factor) {
        val activeCategory = syncPairState.value.category
        val formattedValue = formatForFormula(
            result,
            isFormulaCategory = activeCategory != null && isFormulaCategory(activeCategory),
            isCompact = true
        )

        try {
            formulaRepository.setFormulaText(0L, false, formattedValue)
        } catch (e: java.lang.AssertionError) {
            logger.atWarning().withCause(e).log("Collapse failed with AssertionError")
            return
        }

        syncPairState.update { state ->
            if (state.isSourceActive) {
                RosettaState.copy(state, null, null, null, formattedValue, null, false, null, 0, 247)
            } else {
                RosettaState.copy(state, null, null, null, null, formattedValue, false, null, 0, 239)
            }
        }
    }

    fun logConversionEvent(isTimer: Boolean) {
        // isTiming makes each started timer log at most one event.
        if (!isTiming) {
            return
        }
        isTiming = false
        val latency = Instant.now().toEpochMilli() - lastEventTime
        val state = syncPairState.value
        val category = state.category ?: return
        val hasResult = state.calculationErrorResourceId == null && state.sourceUnit != null && state.targetUnit != null &&
            sourceValue != null && convertedValue != null
        val input = if (state.isSourceActive) state.sourceFormula else state.targetFormula
        // A conversion counts as successful if it ended by timer, the user interacted, or it
        // stayed visible for more than 2000 ms. Latency is clamped at 0 in case the wall clock
        // moved backwards.
        val isSuccessful = hasResult && input.length > 0 &&
            (isTimer || hasUserInteracted || latency.coerceAtLeast(0L) > 2000L)
        val sourceSymbol = state.sourceUnit?.symbol ?: ""
        val targetSymbol = state.targetUnit?.symbol ?: ""
        // A leading sign does not count as an operator.
        val unsignedInput = input.trim().toString().trimStart('-', '\u2212')
        val hasOperator = unsignedInput.any { it in OPERATOR_CHARS }
        val categoryId = if (isFormulaCategory(category)) {
            3
        } else {
            // These ids go into the logged event, so changing a number changes what is recorded
            // for that category. Unknown keys map to 2, and the bridge category maps to 3.
            when (category.key) {
                "LENGTH" -> 4
                "TEMPERATURE" -> 6
                "VOLUME" -> 7
                "WEIGHT" -> 5
                "PRESSURE" -> 15
                "AREA" -> 10
                "DATA" -> 11
                "FUEL" -> 12
                "TIME" -> 9
                "ANGLE" -> 16
                "FORCE" -> 17
                "POWER" -> 13
                "SPEED" -> 8
                "ENERGY" -> 14
                else -> 2
            }
        }
        eventListener.onEntryLogged(categoryId, sourceSymbol, targetSymbol, hasOperator, isSuccessful)
    }

    fun populateAndConvertResults(state: RosettaState, result: Factor) {
        var secondary: Factor? = null
        val source = state.sourceUnit
        val target = state.targetUnit
        if (source != null && target != null) {
            try {
                secondary = if (state.isSourceActive) {
                    convertValue(result, source, target)
                } else {
                    convertValue(result, target, source)
                }
            } catch (e2: Exception) {
                logger.atWarning().withCause(e2).log("Failed to convert result during collapse")
                secondary = null
            }
        }

        // Slot -2 always holds the source side and -3 the target side, whichever side was typed.
        // If conversion fails, the other slot keeps its previous result.
        if (state.isSourceActive) {
            sourceValue = result
            convertedValue = secondary
            formulaRepository.setResult(-2L, result, null as CharSequence?)
            if (secondary != null) {
                formulaRepository.setResult(-3L, secondary, null as CharSequence?)
            }
        } else {
            convertedValue = result
            sourceValue = secondary
            formulaRepository.setResult(-3L, result, null as CharSequence?)
            if (secondary != null) formulaRepository.setResult(-2L, secondary, null as CharSequence?)
        }
    }

    fun refreshExchangeRates() {
        Trace.beginSection("RosettaViewModel#refreshExchangeRates")
        try {
            val state = syncPairState.value
            // A refresh is requested only for the bridge category with both units chosen, and
            // never while one is pending.
            if (!isRefreshingRatesFlow.value && isFormulaCategory(state.category) && state.sourceUnit != null && state.targetUnit != null) {
                isRefreshingRatesFlow.value = true
                refreshRequests.tryEmit(Unit)
            }
        } finally {
            Trace.endSection()
        }
    }

    fun logCalculationResult() {
        val state = syncPairState.value
        val sourceInput = formulaRepository.getFormulaText()
        val sVal = sourceValue
        val cVal = convertedValue
        if (sVal == null || cVal == null || sourceInput.length == 0) {
            return
        }

        val cat = state.category
        val isExchange = isFormulaCategory(cat)
        val isActive = state.isSourceActive
        val resultValueStr: String
        if (isActive) {
            // History records the value on the side opposite the one being edited, with 20 digits
            // of precision.
            resultValueStr = formatScientificIfNeeded(cVal, 20, isExchange)
        } else {
            resultValueStr = formatScientificIfNeeded(sVal, 20, isExchange)
        }

        if (sourceInput.length == 0 || resultValueStr.isEmpty()) {
            return
        }

        if (state.calculationErrorResourceId != null || cat == null) {
            return
        }

        val jSONObject = JSONObject()
        jSONObject.put("category", cat.key)
        jSONObject.put("is_source_active", isActive)
        jSONObject.put("source_unit", state.sourceUnit?.symbol ?: "")
        jSONObject.put("target_unit", state.targetUnit?.symbol ?: "")
        jSONObject.put("result_value", resultValueStr)
        formulaRepository.addHistoryEntry(
            0L,
            true,
            true,
            jSONObject.toString()
        )
    }

    fun isFormulaCategory(category: UnitCategory?): Boolean {
        return bridge.isPresent && category?.key == bridge.get().history.key
    }

    fun updateLocale() {
        if (!bridge.isPresent) {
            return
        }

        val defaultLocale = Locale.getDefault()

        // No reload happens when the locale is unchanged and units are already loaded.
        if (defaultLocale == locale && unitsState.value.isEmpty().not()) {
            return
        }

        val job = localeJob
        // A new load is started only if none is running or the locale differs from the one being
        // loaded. Clearing lastLocale in finally lets a later call for the same locale reload
        // after an interrupted job.
        if (job == null || !job.isActive || lastLocale != defaultLocale) {
            lastLocale = defaultLocale
            localeJob?.cancel()
            localeJob = viewModelScope.launch {
                isUpdating = true
                try {
                    val service = (bridge.get())
                    val category = service.history
                    unitsState.value = service.tokens.map { token -> createUnit(token as FormulaEntry, category) }
                    locale = defaultLocale
                } finally {
                    lastLocale = null
                    isUpdating = false
                }
            }
        }
    }

    fun recalculate() {
        // Only the newest recalculation runs. An earlier job still pending is cancelled.
        recalculateJob?.cancel()
        // Each run gets a fresh cookie so overlapping async trace sections begin and end in pairs,
        // even after a cancel.
        val cookie = recalculationCounter.incrementAndGet()
        Trace.beginAsyncSection("RosettaViewModel#recalculate", cookie)
        // The active side's formula is evaluated by the engine and converted to the other side.
        val job = CoroutineLauncher.launch(viewModelScope, mainDispatcher, 0, RecalculateContinuation(this, null), 2)
        job.invokeOnCompletion { Trace.endAsyncSection("RosettaViewModel#recalculate", cookie) }
        recalculateJob = job
    }

    fun setMode(mode: Int) {
        val oldMode = modeStateFlow.value.calculatorMode
        if (oldMode != mode) {
            modeStateFlow.update { mText: CalculatorModeState -> CalculatorModeState.copy(mText, mode, false, 0, 6) }
            eventListener.onModeChange(modeToIndex(mode))
            // Entering mode 3 loads localized units and arms the timer and collapse. Leaving it
            // logs the pending event before cancelling the collapse.
            if (mode == 3) {
                updateLocale()
                scheduleAutoCollapse()
                startTimer()
            } else if (oldMode == 3) {
                logConversionEvent(isTimer = false)
                cancelAutoCollapse()
            }
        }
    }

    fun setPrecision(origin: Int) {
        if (modeStateFlow.value.historyState != origin) {
            modeStateFlow.update { mText: CalculatorModeState -> CalculatorModeState.copy(mText, 0, false, origin, 3) }
        }
    }

    /**
     * Opens a conversion kept in the history again: its category, units and value (HistoryRestoreCoroutine), in place
     * of a recalculation still running.
     */
    fun restoreFromHistory(historyId: Long) {
        recalculateJob?.cancel()
        isUpdating = true
        recalculateJob = CoroutineLauncher.launch(viewModelScope, mainDispatcher, 0, HistoryRestoreCoroutine(this, historyId, null), 2)
    }

    /** The formula that the keypad typed in the active row (the engine's formula text), before it is recalculated. */
    fun setActiveFormula(text: String) {
        syncPairState.update {
            if (it.isSourceActive) RosettaState.copy(it, null, null, null, text, null, false, null, 0, 247)
            else RosettaState.copy(it, null, null, null, null, text, false, null, 0, 239)
        }
    }

    /** Clears both rows: their formulas, their values and the engine's formula. */
    fun resetInput() {
        sourceValue = null
        convertedValue = null
        formulaRepository.clear()
        formulaRepository.clearCache()
        syncPairState.update { RosettaState.copy(it, null, null, null, "", "", false, null, it.resultVersion + 1, 39) }
    }

    /** Hands events to the event flow from code that does not suspend. */
    class EventSink(private val flow: MutableSharedFlow<Any>) {
        fun post(event: Any) {
            flow.tryEmit(event)
        }

        fun send(event: Any) {
            flow.tryEmit(event)
        }
    }

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
        @JvmField
        val LOGGER = logger

        private val OPERATOR_CHARS = setOf('+', '-', '\u2212', '\u00d7', '\u00f7', '*', '/')

        @JvmField
        val recalculationCounter = AtomicInteger(0)

        /** Lets a later locale load run for the same locale after this one ended. */
        @JvmStatic
        fun clearLastLocale(viewModel: RosettaViewModel) {
            viewModel.lastLocale = null
        }

        @JvmStatic
        fun clearUpdating(viewModel: RosettaViewModel) {
            viewModel.isUpdating = false
        }

        /** The locale's decimal separator. */
        private fun decimalSeparator(): String =
            java.text.DecimalFormatSymbols.getInstance().decimalSeparator.toString()

        /** Drops a fraction's trailing zeros and a point left bare: "1.500" gives "1.5", "2.00" gives "2". */
        private fun stripTrailingZeros(text: String): String =
            if (text.contains('.')) text.trimEnd('0').trimEnd('.') else text

        @JvmStatic
        fun createUnit(descriptor: FormulaEntry, category: UnitCategory): CalculatorUnit {
            // Units without a symbol show the default icon.
            val fallbackIconResId = if (descriptor.shortNameResId == 0) R.drawable.ic_currency_default else 0
            return CalculatorUnit(
                category,
                descriptor.longNameResId,
                descriptor.shortNameResId,
                descriptor.code,
                null,
                descriptor.flagResId,
                descriptor.altFlagResId,
                fallbackIconResId
            )
        }

        private fun formatScientificIfNeeded(value: Factor, precision: Int, isFormulaCategory: Boolean): String {
            try {
                // Nonzero values take the scientific-capable path. Anything else falls through to
                // plain truncated formatting.
                if (!Factor.isOne(value.crFactor) && value.ratFactor.signum() != 0 && !value.definitelyZero() ||
                    value.definiteSign() != 0
                ) {
                    val exceedsDoubleRange = value.exceedsBits(53)
                    val leadingZeroes = value.leadingBinaryZeroes()
                    val digits: Int
                    if (!exceedsDoubleRange) {
                        if (leadingZeroes <= 53) {
                            val plain = value.toStringTruncated(precision)
                            if (isFormulaCategory) {
                                return stripTrailingZeros(
                                    BigDecimal(plain).setScale(2, RoundingMode.HALF_UP).toPlainString()
                                )
                            }
                            return stripTrailingZeros(plain)
                        }
                        val zeroes = value.leadingBinaryZeroes()
                        // Each leading binary zero is worth about 0.3 decimal digits (log10 2 ≈
                        // 0.301), and 20 more digits are added for significance. For example, 100
                        // zeros gives 30 + 20 = 50 digits. The count is capped at 1000, and
                        // Int.MAX_VALUE maps straight to the cap.
                        digits = if (zeroes == Int.MAX_VALUE) 1000 else min((zeroes * 0.3).toInt() + 20, 1000)
                    } else if (leadingZeroes <= 53) {
                        digits = 60
                    } else {
                        val zeroes = value.leadingBinaryZeroes()
                        digits = if (zeroes == Int.MAX_VALUE) 1000 else min((zeroes * 0.3).toInt() + 20, 1000)
                    }
                    val decimal = BigDecimal(value.toStringTruncated(digits))
                    val mantissa: String
                    var exponent: String
                    if (isFormulaCategory) {
                        val rounded = decimal.round(MathContext(3, RoundingMode.DOWN))
                        // Locale.US keeps '.' and 'E' in the output so the split on "E" works in
                        // every locale. "%.2E" gives three significant digits, such as "1.23E+05",
                        // and RoundingMode.DOWN truncates instead of rounding up.
                        val parts = String.format(Locale.US, "%.2E", rounded).split("E")
                        mantissa = stripTrailingZeros(parts[0])
                        exponent = parts[1]
                    } else {
                        val rounded = decimal.round(MathContext(17, RoundingMode.DOWN))
                        val parts = String.format(Locale.US, "%.16E", rounded).split("E")
                        mantissa = stripTrailingZeros(parts[0])
                        exponent = parts[1]
                    }
                    // A leading '+' is removed from the exponent, so "1.23E+05" becomes "1.23E05",
                    // while negative exponents keep their '-'.
                    if (exponent.startsWith("+")) {
                        exponent = exponent.substring(1)
                    }
                    return mantissa + "E" + exponent
                }
                return stripTrailingZeros(value.toStringTruncated(precision))
            } catch (e: NumberFormatException) {
                logger.atWarning().withCause(e).log("Fallback formatting failed due to invalid decimal")
                // Fallback: plain 30-digit truncation first, and "0" if even that throws.
                return try {
                    stripTrailingZeros(value.toStringTruncated(30))
                } catch (e2: Exception) {
                    "0"
                }
            } catch (e: PrecisionLimitException) {
                logger.atWarning().withCause(e).log("Fallback formatting failed due to precision overflow")
                return try {
                    stripTrailingZeros(value.toStringTruncated(30))
                } catch (e2: Exception) {
                    "0"
                }
            } catch (e: EvaluationAbortedException) {
                logger.atWarning().withCause(e).log("Fallback formatting evaluation aborted")
                return try {
                    stripTrailingZeros(value.toStringTruncated(30))
                } catch (e2: Exception) {
                    "0"
                }
            }
        }

        private fun modeToIndex(mode: Int): Int {
            // Maps modes to event indices: 1 to 3, 2 to 4, and any other mode to 5.
            return when (mode) {
                1 -> 3
                2 -> 4
                else -> 5
            }
        }

        fun normalizeInput(input: String): String {
            var text = input
            val separator = decimalSeparator()
            // The locale decimal separator becomes '.', U+2212 becomes '-', and any Unicode
            // decimal digit becomes its ASCII digit. Other characters pass through unchanged.
            if (separator.length > 0 && separator != ".") {
                text = text.replace(separator, ".")
            }
            val builder = StringBuilder(text.length)
            for (ch in text) {
                if (ch == '\u2212') {
                    builder.append('-')
                } else {
                    val digit = Character.digit(ch, 10)
                    if (digit >= 0) {
                        builder.append(digit)
                    } else {
                        builder.append(ch)
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Recovers a number from text that formatForFormula marked with an ellipsis. The ellipsis
         * is dropped and the display minus U+2212 becomes '-'. Text in E notation is expanded
         * through BigDecimal into plain digits before Factor parses it. Text without an ellipsis,
         * and text that fails to parse, both give null.
         */
        @JvmStatic
        fun rescueEllipsisFormula(text: String): Factor? {
            if (text.length > 0 && text.contains("\u2026")) {
                val cleaned = text.replace("\u2026", "").replace('\u2212', '-').trim()
                return try {
                    Factor.valueOf(if (cleaned.contains("E", ignoreCase = true)) BigDecimal(cleaned).toPlainString() else cleaned)
                } catch (e: Exception) {
                    logger.atWarning().withCause(e).log("Fallback parsing of cleaned string failed")
                    null
                }
            }
            return null
        }

        @JvmStatic
        fun formatForFormula(value: Factor, isFormulaCategory: Boolean, isCompact: Boolean): String {
            if (isCompact) {
                try {
                    if (value.definitelyEquals(Factor.ZERO)) {
                        return "0"
                    }
                    // The sign is read here, before truncation. setScale can turn a tiny negative
                    // such as -0.000000001 into "0.00000000", and that loses the minus the
                    // ellipsis form needs. If the sign test fails, the value is treated as
                    // non-negative.
                    val isNegative = runCatching { value.signum(-100) < 0 }.getOrDefault(false)
                    val decimal = BigDecimal(value.toStringTruncated(if (isFormulaCategory) 10 else 20))
                    val scale = if (isFormulaCategory) 2 else 8
                    var truncated = decimal.setScale(scale, RoundingMode.DOWN).toPlainString()
                    // A value that truncates to all zeros at this scale goes to the ellipsis
                    // branch. With scale 8, 0.000000004 gives "0.00000000…". The "0.00" checks
                    // only apply to the bridge category, which uses scale 2.
                    if (truncated != "0.00000000" && truncated != "-0.00000000" &&
                        (!isFormulaCategory || truncated != "0.00" && truncated != "-0.00")
                    ) {
                        // Short values keep their exact digits. 1.50000 strips to 1.5 (scale 1),
                        // so "1.5" is returned. 1.123456789 has scale 9, which is more than 8, so
                        // the truncated "1.12345678" is returned.
                        val stripped = decimal.stripTrailingZeros()
                        if (stripped.scale() <= scale) {
                            return stripped.toPlainString()
                        }
                        return truncated
                    }
                    // Values too small to show are marked with an ellipsis.
                    val sign = if (isNegative) "\u2212" else ""
                    if (truncated.startsWith("-")) {
                        truncated = truncated.substring(1)
                    }
                    return sign + truncated + "\u2026"
                } catch (e: Exception) {
                    // Only these numeric failures fall back to scientific formatting. Any other
                    // exception is rethrown rather than hidden.
                    if (e !is NumberFormatException && e !is ArithmeticException &&
                        e !is PrecisionLimitException && e !is EvaluationAbortedException
                    ) {
                        throw e
                    }
                    logger.atWarning().withCause(e).log("Failed to format formula for focus switch.")
                }
            }
            // Non-compact calls, and compact calls that failed above, are formatted with 30 digits
            // of precision.
            return formatScientificIfNeeded(value, 30, isFormulaCategory)
        }
    }
}

/** A unit's id: its name in UnitRegistry. */
private class UnitId(val value: String)

/** The dimension of a built-in category, named by the category's key. */
private typealias UnitType = UnitCategory2

private fun unitTypeForOrdinal(ordinal: Int): UnitType? = UnitType.entries.getOrNull(ordinal)

/** A unit's conversion to its dimension's base unit, from UnitRegistry. */
private class UnitConversion(function: UnitFunction) {
    val type: UnitType = function.dimension
    val scale: Factor = function.scale
    val offset: Factor = function.offset
    val factor: Factor = function.scale
    val isInverse: Boolean = function.isReciprocal
}

/** Temperatures convert through a scale and an offset. */
private object TemperatureUnits {
    fun find(id: String) = UnitConversion(UnitRegistry.getUnit(id))
}

private fun conversionFor(type: UnitType, id: String): UnitConversion {
    val conversion = UnitConversion(UnitRegistry.getUnit(id))
    require(conversion.type == type) { "Unit $id is not a ${type.name} unit." }
    return conversion
}
