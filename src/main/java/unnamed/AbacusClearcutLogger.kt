/*
 * Turns usage details into Clearcut events and sends them only if two opt-in gates pass. Each
 * public log method fills a fresh ClearcutEvent builder with a nested message, using ProtoHelper
 * to set a type and to wrap and attach the inner message. It then hands the built event to
 * logEvent. logEvent checks feature flags and optInChecker at once, then launches a coroutine on
 * scope that awaits the stored opt-in before calling the shared clearcutClient. Inner messages
 * track which optional fields were set by ORing one bit per field into an integer field.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

// Logs usage events through Clearcut
class AbacusClearcutLogger(
    private val context: Context,
    private val scope: CoroutineScope,
    val settings: UserSettings,
    private val usageSource: UsageSource,
    private val optInChecker: ContextComponent
    ) : AbacusLogger {

    /**
     * Created once in init and shared by every log call.
     */
    val clearcutClient: ClearcutClient

    companion object {
        val logger: Logger2 =
            Logger2.get("com/android/calculator2/abacus/analytics/AbacusClearcutLogger")
    }

    init {
        this.clearcutClient = ClearcutClient.create(this.context, ClearcutConfig(1700006649))
        }

    /**
     * Suspends on the future from loadOptInStatus; any exception is logged as severe and yields
     * false, so a failed check drops the event rather than sending it.
     */
    suspend fun isOptedInForUsageReporting(): Boolean {
        try {
            // Await the opt-in status
            val usageStatistic = limitDialog.loadOptInStatus(usageSource.getOptInStatus()).await()
            val optedIn = usageStatistic.isOptedIn
            return optedIn

        } catch (e: Exception) {
            logger.atSevere().withCause(e)
                .withInjectedLogSite(
                    "com/android/calculator2/abacus/analytics/AbacusClearcutLogger",
                    "isOptedInForUsageReporting",
                    285,
                    "AbacusClearcutLogger.kt"
                )
                .log("Failed to check usage reporting opt-in status.")
            return false
        }
    }

    fun logEvent(event: ClearcutEvent) {
        // First gate: the logging flag must be on, and optInChecker must report opt-in unless the
        // bypass flag is set; otherwise the event is dropped without starting a coroutine.
        if (FeatureFlags.isLoggingEnabled() && (optInChecker.isOptedIn() || FeatureFlags.isOptInBypassed())) {
            // The second gate suspends, so logEvent returns before the event is sent or dropped.
            scope.launch {
                if (isOptedInForUsageReporting()) {
                    clearcutClient.log(event)
                }
            }
        }
    }

    // Logs a session event carrying a timestamp and two flags
    fun logSessionSummary(time: Long, enabled: Boolean, timer: Boolean) {
        val logBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder()
        val sessionBuilder = SessionEvent.DEFAULT_INSTANCE.newBuilder()
        // The session type is fixed at 8; the caller's values go into the timed flags instead.
        ProtoHelper.setSessionType(8, sessionBuilder)
        val flagsBuilder = TimedFlagsMessage.DEFAULT_INSTANCE.newBuilder()
        // Each write also ORs a bit into code: 1 for timestampMillis, 2 for enabled and 4 for
        // forced. All three are always set, so a code starting at 0 ends at 7.
        flagsBuilder.ensureMutable()
        (flagsBuilder.message as TimedFlagsMessage).code =
            1 or (flagsBuilder.message as TimedFlagsMessage).code
        (flagsBuilder.message as TimedFlagsMessage).timestampMillis = time
        flagsBuilder.ensureMutable()
        (flagsBuilder.message as TimedFlagsMessage).code =
            2 or (flagsBuilder.message as TimedFlagsMessage).code
        (flagsBuilder.message as TimedFlagsMessage).enabled = enabled
        flagsBuilder.ensureMutable()
        (flagsBuilder.message as TimedFlagsMessage).code =
            4 or (flagsBuilder.message as TimedFlagsMessage).code
        (flagsBuilder.message as TimedFlagsMessage).forced = timer
        val flags = flagsBuilder.build() as TimedFlagsMessage
        sessionBuilder.ensureMutable()
        (sessionBuilder.message as SessionEvent).timedFlags = flags
        (sessionBuilder.message as SessionEvent).eventCase = 3
        val session = ProtoHelper.wrapSession(sessionBuilder)
        ProtoHelper.setSession(session, logBuilder)
        val event = (ProtoHelper.toEvent(logBuilder))
        return logEvent(event)
    }

    // Logs a session event of the given type
    fun logSimpleEvent(eventType: Int) {
        val logBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder()
        val sessionBuilder = SessionEvent.DEFAULT_INSTANCE.newBuilder()
        ProtoHelper.setSessionType(eventType, sessionBuilder)
        val session = (ProtoHelper.wrapSession(sessionBuilder))
        ProtoHelper.setSession(session, logBuilder)
        val event = (ProtoHelper.toEvent(logBuilder))
        return logEvent(event)
    }

    /**
     * Builds a type-13 wrapper holding a SettingsUpdate whose level is status minus 2, so status 3
     * gives level 1 and status 5 gives level 3.
     */
    fun logTimedEvent(status: Int, longValue: Long, data1: String?, enabled: Boolean) {
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder()
        val settingsBuilder = EventWrapper.DEFAULT_INSTANCE.newBuilder()
        ProtoHelper.setWrapperType(13, settingsBuilder)
        val updateBuilder = SettingsUpdate.DEFAULT_INSTANCE.newBuilder()
        updateBuilder.ensureMutable()
        (updateBuilder.message as SettingsUpdate).level = status - 2
        // Mode bit 1 marks timestampMillis; later steps add 2 for name and 4 for enabled.
        updateBuilder.ensureMutable()
        (updateBuilder.message as SettingsUpdate).mode =
            1 or (updateBuilder.message as SettingsUpdate).mode
        (updateBuilder.message as SettingsUpdate).timestampMillis = longValue
        // Any status but 3 logs here with level and timestamp only and ignores data1 and enabled,
        // so mode starting from 0 is 1.
        if (status != 3) {
            val update = (updateBuilder.build() as SettingsUpdate)
            settingsBuilder.ensureMutable()
            (settingsBuilder.message as EventWrapper).settingsUpdate = update
            (settingsBuilder.message as EventWrapper).eventCase = 8
            val event = (ProtoHelper.wrapEvent(settingsBuilder))
            ProtoHelper.attachEvent(event, eventBuilder)
            return logEvent(ProtoHelper.toEvent(eventBuilder))
        }
        // A null data1 leaves name unset and bit 2 clear: for status 3, mode ends at 5 without a
        // name and at 7 with one.
        if (data1 != null) {
            val typeText = updateBuilder
            typeText.ensureMutable()
            (updateBuilder.message as SettingsUpdate).name = data1
            (updateBuilder.message as SettingsUpdate).mode =
                2 or (updateBuilder.message as SettingsUpdate).mode
        }
        val setting = updateBuilder
        setting.ensureMutable()
        (updateBuilder.message as SettingsUpdate).enabled = enabled
        (updateBuilder.message as SettingsUpdate).mode =
            4 or (updateBuilder.message as SettingsUpdate).mode
        val event = (updateBuilder.build() as SettingsUpdate)
        settingsBuilder.ensureMutable()
        (settingsBuilder.message as EventWrapper).settingsUpdate = event
        (settingsBuilder.message as EventWrapper).eventCase = 8
        val typeEvent = (ProtoHelper.wrapEvent(settingsBuilder))
        ProtoHelper.attachEvent(typeEvent, eventBuilder)
        return logEvent(ProtoHelper.toEvent(eventBuilder))
    }

    // The chat's names for these events: a query's stages (3 started; language detected, 4 failed)
    // and the evaluation of an answer's card.
    fun startStage(stage: Int) = logEnumEvent(stage)

    /**
     * Forwarding to logTimedEvent means language and reliable are recorded only when status is 3.
     */
    fun recordStage(status: Int, elapsedMs: Long, language: String?, reliable: Boolean) =
        logTimedEvent(status, elapsedMs, language, reliable)

    /**
     * latencyMs lands in timestampMillis, evaluated in enabled and initial in forced.
     */
    fun logGenUiEvaluation(latencyMs: Long, evaluated: Boolean, initial: Boolean) =
        logSessionSummary(latencyMs, evaluated, initial)

    // Logs a wrapper event of the given type
    fun logEnumEvent(eventType: Int) {
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder()
        val enumBuilder = EventWrapper.DEFAULT_INSTANCE.newBuilder()
        // The type is the only content; no inner message is attached, unlike logPairEvent and
        // logTimedEvent.
        ProtoHelper.setWrapperType(eventType, enumBuilder)
        val wrap = (ProtoHelper.wrapEvent(enumBuilder))
        ProtoHelper.attachEvent(wrap, eventBuilder)
        return logEvent(ProtoHelper.toEvent(eventBuilder))
    }

    /**
     * Logs a type-7 wrapper whose SizeRequest has height set to type minus 2 and the given depth,
     * so type 4 and depth 3 give height 2.
     */
    fun logPairEvent(type: Int, depth: Int) {
        val eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder()
        val eventWrapperBuilder = EventWrapper.DEFAULT_INSTANCE.newBuilder()
        ProtoHelper.setWrapperType(7, eventWrapperBuilder)
        val sizeRequestBuilder = SizeRequest.DEFAULT_INSTANCE.newBuilder()
        // Width collects the set-field bits, 1 with height and 2 with depth, so from 0 it ends at
        // 3.
        sizeRequestBuilder.ensureMutable()
        (sizeRequestBuilder.message as SizeRequest).height = type - 2
        (sizeRequestBuilder.message as SizeRequest).width =
            1 or (sizeRequestBuilder.message as SizeRequest).width
        sizeRequestBuilder.ensureMutable()
        (sizeRequestBuilder.message as SizeRequest).depth = depth
        (sizeRequestBuilder.message as SizeRequest).width =
            2 or (sizeRequestBuilder.message as SizeRequest).width
        val request = (sizeRequestBuilder.build() as SizeRequest)
        // eventCase 6 goes with sizeRequest here, as 8 goes with settingsUpdate in logTimedEvent.
        eventWrapperBuilder.ensureMutable()
        (eventWrapperBuilder.message as EventWrapper).sizeRequest = request
        (eventWrapperBuilder.message as EventWrapper).eventCase = 6
        val wrapper = (ProtoHelper.wrapEvent(eventWrapperBuilder))
        ProtoHelper.attachEvent(wrapper, eventBuilder)
        return logEvent(ProtoHelper.toEvent(eventBuilder))
    }
}
