/*
 * Turns calculator UI events into ClearcutEvent messages and hands them to a ClearcutClient for
 * usage logging. Each CalculatorEventListener callback builds one nested request message. It
 * attaches that message to a fresh ClearcutEvent, sets the request's own bit in bitField0, and
 * passes the built event to sendEvent. logPanelEvent, logSheetEvent and logModeEvent share this
 * path for callbacks that differ only by a constant. sendEvent checks two MenuItemFactory flags
 * and the opt-in checker, then launches a coroutine on the supplied scope that re-checks
 * usage-reporting opt-in before calling clearcutClient.log. Many stored integers are the caller's
 * value minus 2, e.g. onEquals passes 4 and position 2 is stored.
 */
package unnamed

import android.content.Context
import com.android.calculator2.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import unnamed.ButtonType.*
import unnamed.OverflowMenuAction.*

class CalculatorClearcutLogger(private val context: Context, private val scope: CoroutineScope, val settings: UserSettings, private val usageStatus: UsageSource, private val optInChecker: ContextComponent) : CalculatorEventListener {

    // Single client created in init with a fixed event id. Every event built in this class reaches
    // it only through sendEvent, which calls log inside a launched coroutine.
    val clearcutClient: ClearcutClient

    // Runs once at construction, so the client exists before any listener callback can reach
    // sendEvent.
    init {
        val clientId = ClearcutEventId(1700006649)
        clearcutClient = ClearcutClient.create(context, clientId)
    }

    // Records a ScrollRequest whose position is panel minus 2 and marks it present with bit 1 of
    // the event's bitField0. The callers map as follows: onEquals 4 gives 2, onDecimalPoint 3
    // gives 1, onToggleSign 5 gives 3 and onClear 6 gives 4.
    private fun logPanelEvent(panel: Int) {
        val builder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val scrollRequestBuilder = ScrollRequest.DEFAULT_INSTANCE.createBuilder()
        // In this class, copyOnWrite() precedes each direct write to a builder's instance, and new
        // fields must follow the same order.
        scrollRequestBuilder.copyOnWrite()
        (scrollRequestBuilder.instance as ScrollRequest).position = panel - 2
        val request = scrollRequestBuilder.build() as ScrollRequest
        builder.copyOnWrite()
        val clearcutEvent = builder.instance as ClearcutEvent
        clearcutEvent.scrollRequest = request
        // The event's bitField0 flags which sub-message is set. Each callback uses its own bit (1,
        // 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048), and ORing it in keeps any bits already
        // present.
        clearcutEvent.bitField0 = clearcutEvent.bitField0 or 1
        sendEvent(ProtoHelper.buildEvent(builder))
    }

    // Same shape as logPanelEvent, but it fills ActionRequest.action with sheet minus 2 under bit
    // 16. onPercent 3 gives 1, onSquareRoot 4 gives 2 and onUndo 5 gives 3.
    private fun logSheetEvent(sheet: Int) {
        val builder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val actionRequestBuilder = ActionRequest.DEFAULT_INSTANCE.createBuilder()
        actionRequestBuilder.copyOnWrite()
        (actionRequestBuilder.instance as ActionRequest).action = sheet - 2
        val request = actionRequestBuilder.build() as ActionRequest
        builder.copyOnWrite()
        val clearcutEvent = builder.instance as ClearcutEvent
        clearcutEvent.actionRequest = request
        clearcutEvent.bitField0 = clearcutEvent.bitField0 or 16
        sendEvent(ProtoHelper.buildEvent(builder))
    }

    // Stores mode minus 2 in an IdRequest under bit 64. Only setHypMode calls it, so true gives id
    // 1 and false gives id 2.
    private fun logModeEvent(mode: Int) {
        val builder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val idRequestBuilder = IdRequest.DEFAULT_INSTANCE.createBuilder()
        idRequestBuilder.copyOnWrite()
        (idRequestBuilder.instance as IdRequest).id = mode - 2
        val request = idRequestBuilder.build() as IdRequest
        builder.copyOnWrite()
        val clearcutEvent = builder.instance as ClearcutEvent
        clearcutEvent.idRequest = request
        clearcutEvent.bitField0 = clearcutEvent.bitField0 or 64
        sendEvent(ProtoHelper.buildEvent(builder))
    }

    // Drops the event when MenuItemFactory.isEnabledFirst is false. Otherwise it needs either
    // optInChecker.isOptedIn or MenuItemFactory.isEnabledSecond to go on. Even then, the event is
    // logged only if the suspending opt-in check inside the launched coroutine returns true. The
    // event is built before launch, so the caller returns without waiting for the check or the log
    // call.
    private fun sendEvent(clearcutEvent: ClearcutEvent) {
        if (!MenuItemFactory.isEnabledFirst) {
            return
        }
        // Read once on the caller's thread; the coroutine does not read it again.
        val isOptedIn = optInChecker.isOptedIn
        if (isOptedIn || MenuItemFactory.isEnabledSecond) {
            scope.launch {
                // Any failure inside the check yields false, so an error suppresses the event
                // instead of propagating into the scope.
                if (isOptedInForUsageReporting()) {
                    clearcutClient.log(clearcutEvent)
                }
            }
        }
    }

    // Maps the button's view id to a ButtonType and silently ignores ids not in buttonActions. The
    // type is wrapped in a LimitRequest and attached through ProtoHelper, the same path
    // setInverseMode uses.
    override fun onFunction(buttonId: Int) {
        val buttonType = buttonActions[buttonId] ?: return
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val limitRequestBuilder = LimitRequest.DEFAULT_INSTANCE.createBuilder()
        ProtoHelper.setButtonType(buttonType, limitRequestBuilder)
        val limitRequest = ProtoHelper.buildLimit(limitRequestBuilder)
        ProtoHelper.setLimit(limitRequest, eventBuilder)
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    // Looks the id up in menuActions, not buttonActions. It stores the OverflowMenuAction's number
    // unchanged, with no minus 2, as CountRequest.count under bit 4. Unknown ids produce no event.
    override fun onDigit(buttonId: Int) {
        val overflowMenuActionNum: Int = menuActions[buttonId]?.number ?: return
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val countRequestBuilder = CountRequest.DEFAULT_INSTANCE.createBuilder()
        countRequestBuilder.copyOnWrite()
        (countRequestBuilder.instance as CountRequest).count = overflowMenuActionNum
        val countRequest = countRequestBuilder.build() as CountRequest
        eventBuilder.copyOnWrite()
        val clearcutEvent = eventBuilder.instance as ClearcutEvent
        clearcutEvent.countRequest = countRequest
        clearcutEvent.bitField0 = clearcutEvent.bitField0 or 4
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    // Stores operatorNumber unchanged as OffsetRequest.length, marking it with the request's own
    // bit 1 and the event's bit 2048.
    override fun onOperator(operatorNumber: Int) {
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val offsetRequestBuilder = OffsetRequest.DEFAULT_INSTANCE.createBuilder()
        offsetRequestBuilder.copyOnWrite()
        val offsetRequest = offsetRequestBuilder.instance as OffsetRequest
        offsetRequest.bitField0 = offsetRequest.bitField0 or 1
        offsetRequest.length = operatorNumber
        val offsetRequest2 = offsetRequestBuilder.build() as OffsetRequest
        eventBuilder.copyOnWrite()
        val clearcutEvent = eventBuilder.instance as ClearcutEvent
        clearcutEvent.offsetRequest = offsetRequest2
        clearcutEvent.bitField0 = clearcutEvent.bitField0 or 2048
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    override fun onEquals() {
        logPanelEvent(4)
    }

    override fun onDecimalPoint() {
        logPanelEvent(3)
    }

    override fun onToggleSign() {
        logPanelEvent(5)
    }

    // Sends a CacheEvent whose status ProtoHelper.setStatus sets to 5, attached to the event with
    // ProtoHelper.setCacheEvent.
    override fun onOpenParen() {
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val cacheEventBuilder = CacheEvent.DEFAULT_INSTANCE.createBuilder()
        ProtoHelper.setStatus(5, cacheEventBuilder)
        val cacheEvent = ProtoHelper.buildCacheEvent(cacheEventBuilder)
        ProtoHelper.setCacheEvent(cacheEvent, eventBuilder)
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    // The StopRequest carries no fields, so its presence under bit 1024 alone records the event.
    override fun onCloseParen() {
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val stopRequestBuilder = StopRequest.DEFAULT_INSTANCE.createBuilder()
        val stopRequest = stopRequestBuilder.build() as StopRequest
        eventBuilder.copyOnWrite()
        val clearcutEvent = eventBuilder.instance as ClearcutEvent
        clearcutEvent.stopRequest = stopRequest
        clearcutEvent.bitField0 = clearcutEvent.bitField0 or 1024
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    // Only ids 0, 1 and 2 are logged. They map to 3, 4 and 5, which become slots 1, 2 and 3 after
    // the minus 2 below. Any other id returns before a builder is made.
    override fun onMemoryOp(buttonId: Int) {
        val slot = when (buttonId) {
            0 -> 3
            1 -> 4
            2 -> 5
            else ->  return
        }
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val memoryRequestBuilder = MemoryRequest.DEFAULT_INSTANCE.createBuilder()
        memoryRequestBuilder.copyOnWrite()
        (memoryRequestBuilder.instance as MemoryRequest).slot = slot - 2
        val memoryRequest = memoryRequestBuilder.build() as MemoryRequest
        eventBuilder.copyOnWrite()
        val clearcutEvent = eventBuilder.instance as ClearcutEvent
        clearcutEvent.memoryRequest = memoryRequest
        clearcutEvent.bitField0 = clearcutEvent.bitField0 or 32
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    override fun onPercent() {
        logSheetEvent(3)
    }

    override fun onSquareRoot() {
        logSheetEvent(4)
    }

    override fun onUndo() {
        logSheetEvent(5)
    }

    // Stores constant minus 2 in ConstantRequest.value under bit 128, so 3 becomes 1.
    override fun onConstant(constant: Int) {
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val constantRequestBuilder = ConstantRequest.DEFAULT_INSTANCE.createBuilder()
        constantRequestBuilder.copyOnWrite()
        (constantRequestBuilder.instance as ConstantRequest).value = constant - 2
        val constantRequest = constantRequestBuilder.build() as ConstantRequest
        eventBuilder.copyOnWrite()
        val clearcutEvent = eventBuilder.instance as ClearcutEvent
        clearcutEvent.constantRequest = constantRequest
        clearcutEvent.bitField0 = clearcutEvent.bitField0 or 128
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    // Stores option minus 2 as OptionRequest.option under bit 256, so 4 becomes 2.
    override fun onModeChange(option: Int) {
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val optionRequestBuilder = OptionRequest.DEFAULT_INSTANCE.createBuilder()
        optionRequestBuilder.copyOnWrite()
        (optionRequestBuilder.instance as OptionRequest).option = option - 2
        val optionRequest = optionRequestBuilder.build() as OptionRequest
        eventBuilder.copyOnWrite()
        val clearcutEvent = eventBuilder.instance as ClearcutEvent
        clearcutEvent.optionRequest = optionRequest
        clearcutEvent.bitField0 = clearcutEvent.bitField0 or 256
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    override fun onClear() {
        logPanelEvent(6)
    }

    // EmptyRequest has no fields, so bit 8 alone marks the event.
    override fun onBackspace() {
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val emptyRequest = EmptyRequest.DEFAULT_INSTANCE.createBuilder().build() as EmptyRequest
        eventBuilder.copyOnWrite()
        val clearcutEvent = eventBuilder.instance as ClearcutEvent
        clearcutEvent.emptyRequest = emptyRequest
        clearcutEvent.bitField0 = clearcutEvent.bitField0 or 8
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    // Builds a ConfigUpdate with five fields, each flagged by its own presence bit 1, 2, 4, 8 or
    // 16. level is statusCode minus 2, name is errorType, label is httpCode, enabled is width and
    // active is height. The ConfigUpdate is nested in a CacheEvent under bit 2, and ProtoHelper
    // attaches that CacheEvent to the event.
    override fun onEntryLogged(statusCode: Int, errorType: String, httpCode: String, width: Boolean, height: Boolean) {
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val cacheEventBuilder = CacheEvent.DEFAULT_INSTANCE.createBuilder()
        val configUpdateBuilder = ConfigUpdate.DEFAULT_INSTANCE.createBuilder()
        configUpdateBuilder.copyOnWrite()
        val configUpdate = configUpdateBuilder.instance as ConfigUpdate
        configUpdate.level = statusCode - 2
        configUpdate.bitField0 = configUpdate.bitField0 or 1
        // Each field write repeats copyOnWrite and re-reads instance instead of reusing the
        // earlier reference, keeping the rule that every write follows copyOnWrite.
        configUpdateBuilder.copyOnWrite()
        val configUpdate2 = configUpdateBuilder.instance as ConfigUpdate
        configUpdate2.bitField0 = configUpdate2.bitField0 or 2
        configUpdate2.name = errorType
        configUpdateBuilder.copyOnWrite()
        val configUpdate3 = configUpdateBuilder.instance as ConfigUpdate
        configUpdate3.bitField0 = configUpdate3.bitField0 or 4
        configUpdate3.label = httpCode
        configUpdateBuilder.copyOnWrite()
        val configUpdate4 = configUpdateBuilder.instance as ConfigUpdate
        configUpdate4.bitField0 = configUpdate4.bitField0 or 8
        configUpdate4.enabled = width
        configUpdateBuilder.copyOnWrite()
        val configUpdate5 = configUpdateBuilder.instance as ConfigUpdate
        configUpdate5.bitField0 = configUpdate5.bitField0 or 16
        configUpdate5.active = height
        val configUpdate6 = configUpdateBuilder.build() as ConfigUpdate
        cacheEventBuilder.copyOnWrite()
        val cacheEvent = cacheEventBuilder.instance as CacheEvent
        cacheEvent.configUpdate = configUpdate6
        cacheEvent.bitField0 = cacheEvent.bitField0 or 2
        ProtoHelper.setCacheEvent(ProtoHelper.buildCacheEvent(cacheEventBuilder), eventBuilder)
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    // Fills a CacheEvent directly. status goes in via ProtoHelper.setStatus, errorType as its enum
    // number, and httpCode minus 2. The rest map as width into timestampMillis, height's number
    // into width, depth into height, durationMillis's number into depth and cancelled into
    // durationMillis.
    override fun onHistoryEntry(status: Int, errorType: ErrorCategory, httpCode: Int, width: Long, height: NetworkErrorType, depth: Int, durationMillis: ServingSource, cancelled: Long) {
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val cacheEventBuilder = CacheEvent.DEFAULT_INSTANCE.createBuilder()
        ProtoHelper.setStatus(status, cacheEventBuilder)
        cacheEventBuilder.copyOnWrite()
        (cacheEventBuilder.instance as CacheEvent).errorType = errorType.number
        cacheEventBuilder.copyOnWrite()
        (cacheEventBuilder.instance as CacheEvent).httpCode = httpCode - 2
        cacheEventBuilder.copyOnWrite()
        (cacheEventBuilder.instance as CacheEvent).timestampMillis = width
        cacheEventBuilder.copyOnWrite()
        (cacheEventBuilder.instance as CacheEvent).width = height.number
        cacheEventBuilder.copyOnWrite()
        (cacheEventBuilder.instance as CacheEvent).height = depth
        cacheEventBuilder.copyOnWrite()
        (cacheEventBuilder.instance as CacheEvent).depth = durationMillis.number
        cacheEventBuilder.copyOnWrite()
        (cacheEventBuilder.instance as CacheEvent).durationMillis = cancelled
        ProtoHelper.setCacheEvent(ProtoHelper.buildCacheEvent(cacheEventBuilder), eventBuilder)
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    // Stores systemIcon minus 2 as second and secondaryColor minus 2 as third in RequestCounters,
    // with presence bits 1 and 2, then attaches it under event bit 512. Inputs 3 and 5, for
    // example, give 1 and 3.
    override fun onSelectionChanged(systemIcon: Int, secondaryColor: Int) {
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val requestCountersBuilder = RequestCounters.DEFAULT_INSTANCE.createBuilder()
        requestCountersBuilder.copyOnWrite()
        val requestCounters = requestCountersBuilder.instance as RequestCounters
        requestCounters.second = systemIcon - 2
        requestCounters.bitField0 = requestCounters.bitField0 or 1
        requestCountersBuilder.copyOnWrite()
        val requestCounters2 = requestCountersBuilder.instance as RequestCounters
        requestCounters2.third = secondaryColor - 2
        requestCounters2.bitField0 = requestCounters2.bitField0 or 2
        val requestCounters3 = requestCountersBuilder.build() as RequestCounters
        eventBuilder.copyOnWrite()
        val clearcutEvent = eventBuilder.instance as ClearcutEvent
        clearcutEvent.requestCounters = requestCounters3
        clearcutEvent.bitField0 = clearcutEvent.bitField0 or 512
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    // Stores iconResId minus 2 as bytesReceived and colorResId minus 2 as retries in TransferStats
    // (bits 1 and 2). It nests TransferStats in a CacheEvent under bit 1 and attaches that through
    // ProtoHelper.
    override fun onCursorMoved(iconResId: Int, colorResId: Int) {
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val cacheEventBuilder = CacheEvent.DEFAULT_INSTANCE.createBuilder()
        val transferStatsBuilder = TransferStats.DEFAULT_INSTANCE.createBuilder()
        transferStatsBuilder.copyOnWrite()
        val transferStats = transferStatsBuilder.instance as TransferStats
        transferStats.bytesReceived = iconResId - 2
        transferStats.bitField0 = transferStats.bitField0 or 1
        transferStatsBuilder.copyOnWrite()
        val transferStats2 = transferStatsBuilder.instance as TransferStats
        transferStats2.retries = colorResId - 2
        transferStats2.bitField0 = transferStats2.bitField0 or 2
        val transferStats3 = transferStatsBuilder.build() as TransferStats
        cacheEventBuilder.copyOnWrite()
        val tStats = cacheEventBuilder.instance as CacheEvent
        tStats.transferStats = transferStats3
        tStats.bitField0 = tStats.bitField0 or 1
        ProtoHelper.setCacheEvent(ProtoHelper.buildCacheEvent(cacheEventBuilder), eventBuilder)
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    // Wraps state as RevalidationInfo.revalidated (bit 1) inside a CacheEvent under bit 8. A false
    // state is still sent, because the presence bit is set either way.
    override fun setAngleMode(state: Boolean) {
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val cacheEventBuilder = CacheEvent.DEFAULT_INSTANCE.createBuilder()
        val revalidationInfoBuilder = RevalidationInfo.DEFAULT_INSTANCE.createBuilder()
        revalidationInfoBuilder.copyOnWrite()
        val revalidationInfo = revalidationInfoBuilder.instance as RevalidationInfo
        revalidationInfo.bitField0 = revalidationInfo.bitField0 or 1
        revalidationInfo.revalidated = state
        val revalidationInfo2 = revalidationInfoBuilder.build() as RevalidationInfo
        cacheEventBuilder.copyOnWrite()
        val cacheEvent = cacheEventBuilder.instance as CacheEvent
        cacheEvent.revalidation = revalidationInfo2
        cacheEvent.bitField0 = cacheEvent.bitField0 or 8
        val cacheEvent2 = ProtoHelper.buildCacheEvent(cacheEventBuilder)
        ProtoHelper.setCacheEvent(cacheEvent2, eventBuilder)
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    // true logs id 1 and false logs id 2, via logModeEvent's minus 2.
    override fun setHypMode(state: Boolean) {
        if (state) {
            logModeEvent(3)
        } else {
            logModeEvent(4)
        }
    }

    // true logs BUTTON_EXPAND and false logs BUTTON_COLLAPSE, through the same LimitRequest path
    // as onFunction.
    override fun setInverseMode(state: Boolean) {
        val buttonType = if (state) BUTTON_EXPAND else BUTTON_COLLAPSE
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.createBuilder()
        val limitRequestBuilder = LimitRequest.DEFAULT_INSTANCE.createBuilder()
        ProtoHelper.setButtonType(buttonType, limitRequestBuilder)
        val limitRequest = ProtoHelper.buildLimit(limitRequestBuilder)
        ProtoHelper.setLimit(limitRequest, eventBuilder)
        sendEvent(ProtoHelper.buildEvent(eventBuilder))
    }

    // Reads the current value from usageStatus, awaits the future from limitDialog.loadOptInStatus
    // and returns its isOptedIn flag. Any Exception is logged as a warning through failureReason
    // and becomes false, so callers treat errors as not opted in.
    suspend fun isOptedInForUsageReporting(): Boolean {
        try {
            val current = usageStatus.current()
            return limitDialog.loadOptInStatus(current).await().isOptedIn
        } catch (e: Exception) {
            failureReason.atWarning().withCause(e).withLocation("com/android/calculator2/analytics/event/clearcut/CalculatorClearcutLogger", "isOptedInForUsageReporting", 338, "CalculatorClearcutLogger.kt").log("Failed to check usage reporting opt-in status.")
            return false
        }
    }

    // Shared by all instances: the warning logger and the two fixed id-to-enum tables.
    companion object {

        val failureReason: Logger = Logger.forName("com/android/calculator2/analytics/event/clearcut/CalculatorClearcutLogger")

        /**
         * All ten digit ids map to BUTTON_DIGIT, so the logged event does not record which digit
         * was pressed.
         */
        private val buttonActions = mapOf(R.id.memory_clear to BUTTON_CLEAR, R.id.or to BUTTON_PARENTHESIS, R.id.percent to BUTTON_PERCENT, R.id.divide to BUTTON_DIVIDE, R.id.multiply to BUTTON_MULTIPLY, R.id.minus to BUTTON_SUBTRACT, R.id.plus to BUTTON_ADD, R.id.decimal_point to BUTTON_POINT, R.id.undo to BUTTON_DELETE, R.id.eq to BUTTON_EQUAL, R.id.square_root to BUTTON_SQUARE_ROOT, R.id.square to BUTTON_SQUARE, R.id.pi to BUTTON_PI, R.id.power to BUTTON_POWER, R.id.factorial to BUTTON_FACTORIAL, R.id.deg_rad_toggle to BUTTON_TOGGLE_DEGREE_RADIAN_MODE, R.id.sin to BUTTON_SINE, R.id.arcsin to BUTTON_ARCSINE, R.id.cos to BUTTON_COSINE, R.id.arccos to BUTTON_ARCCOSINE, R.id.tan to BUTTON_TANGENT, R.id.arctan to BUTTON_ARCTANGENT, R.id.toggle_inv to BUTTON_TOGGLE_INVERSE_FUNCTION, R.id.euler to BUTTON_EULERS_NUMBER, R.id.ln to BUTTON_NATURAL_LOGARITHM, R.id.exp to BUTTON_EXPONENTIAL, R.id.log to BUTTON_LOGARITHM, R.id.pow10 to BUTTON_POWER_BASE_10, R.id.digit_0 to BUTTON_DIGIT, R.id.digit_1 to BUTTON_DIGIT, R.id.digit_2 to BUTTON_DIGIT, R.id.digit_3 to BUTTON_DIGIT, R.id.digit_4 to BUTTON_DIGIT, R.id.digit_5 to BUTTON_DIGIT, R.id.digit_6 to BUTTON_DIGIT, R.id.digit_7 to BUTTON_DIGIT, R.id.digit_8 to BUTTON_DIGIT, R.id.digit_9 to BUTTON_DIGIT)

        /**
         * Six overflow-menu ids used by onDigit; any other id is not logged.
         */
        private val menuActions = mapOf(R.id.toggle_history to HISTORY, R.id.toggle_theme to CHOOSE_THEME, R.id.privacy_policy to PRIVACY_POLICY, R.id.send_feedback to SEND_FEEDBACK, R.id.open_help to HELP, R.id.clear_history to CLEAR_HISTORY)
    }
}
