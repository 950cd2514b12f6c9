package unnamed
import `j$`.util.DesugarCollections
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.DisposableHandle
import kotlin.time.DurationUnit

/**
 * CoroutineHelpers' companion members that are kotlinx.coroutines' and protobuf's own internals (job and channel
 * helpers, dispatched continuations, timeouts, service loading, message builders), moved here unchanged so that
 * the currency service's method descriptors (CoroutineHelpers' fields, which CurrencyInteractor builds once) build.
 * Nothing in the program calls them (the callers use kotlinx's own API); kept out (README).
 */
class CoroutineHelpersInternals private constructor() {
    companion object {
        @JvmStatic
        fun CoroutineContext.cancelJobIn(exception: CancellationException?) {
            (this[Job.KEY] as Job?)?.cancel(exception)
        }
        
        @JvmStatic
        fun Job.cancelWithMessage(message: String?, cause: Throwable?) {
            cancel(CoroutineScopeUtil.cancellationMessage(message, cause))
        }
        
        @JvmStatic
        fun CoroutineContext.ensureActive() {
            (this[Job.KEY] as Job?)?.ensureJobActive()
        }
        
        @JvmStatic
        fun Job.ensureJobActive() {
            if (isActive()) {
                return
            }
            
            throw getCancellationException()
        }
        
        @JvmStatic
        fun CoroutineContext.isActive(): Boolean = (this[Job.KEY] as Job?)?.isActive() ?: true
        
        @JvmStatic
        fun addItem(item: LanguagePair, builder: MessageBuilder) {
            builder.copyOnWrite()
            
            val instance = builder.instance as LanguageList
            val languages = instance.languages
            
            if (!languages.isModifiable()) {
                instance.languages = ProtoMessage.mutableCopy(languages)
            }
            
            instance.languages.add(item)
        }
        
        @JvmStatic
        fun wrapLanguages(builder: MessageBuilder) {
            ReadOnlyProtoList(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.instance as LanguageList).languages)))
        }
        
        @JvmStatic
        fun buildLanguagePair(builder: MessageBuilder): LanguagePair = builder.build() as LanguagePair
        
        @JvmStatic
        fun setName(name: String, builder: MessageBuilder) {
            builder.copyOnWrite()
            
            (builder.instance as LanguagePair).name = name
        }
        
        @JvmStatic
        fun setLabel(label: String, builder: MessageBuilder) {
            builder.copyOnWrite()
            
            (builder.instance as LanguagePair).label = label
        }
        
        @JvmStatic
        fun buildTextMessage(builder: MessageBuilder): TextMessage = builder.build() as TextMessage
        
        @JvmStatic
        fun setTitle(title: String?, builder: MessageBuilder) {
            builder.copyOnWrite()
            
            (builder.instance as TextMessage).text = title
        }
        
        @JvmStatic
        fun <T> Class<T>.loadProviders(
            iterator: Iterator<*>,
            classes: ClassListSupplier,
            ranking: ProviderRanking,
        ): List<Any?> {
            var providers: Iterator<*> = iterator
            
            if (providers !is ListIterator<*>) {
                if (isAndroidAvailable(this.classLoader)) {
                    val arrayList = ArrayList<Any?>()
                    
                    for (clazz in classes.get() as Iterable<Class<*>>) {
                        var instance: Any? = null
                        
                        try {
                            instance = clazz.asSubclass(this).getConstructor().newInstance()
                        } catch (classCastException: ClassCastException) {
                            // classes of another type are skipped
                        } catch (error: Throwable) {
                            throw ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", clazz.name, error), error)
                        }
                        
                        if (instance != null) {
                            arrayList.add(instance)
                        }
                    }
                    
                    providers = arrayList.iterator()
                } else if (!providers.hasNext()) {
                    providers = ServiceLoader.load(this).iterator()
                }
            }
            
            val list = ArrayList<Any?>()
            
            while (providers.hasNext()) {
                val item = providers.next()
                ranking.validate(item)
                list.add(item)
            }
            
            Collections.sort(list, Collections.reverseOrder(PriorityComparator(ranking, 7, null)))
            
            return DesugarCollections.unmodifiableList(list)
        }
        
        @JvmStatic
        fun isAndroidAvailable(loader: ClassLoader?): Boolean {
            return try {
                Class.forName("android.app.Application", false, loader)
                
                true
            } catch (exception: Exception) {
                false
            }
        }
        
        @JvmStatic
        fun closeChannel(
            receiver: SendChannel,
            error: Throwable?,
        ) {
            receiver.cancel(error as? CancellationException ?: CoroutineScopeUtil.cancellationMessage("Channel was consumed, consumer had failed", error))
        }
        
        @JvmStatic
        fun createChannel(
            initialCapacity: Int,
            splitOffIndex: Int,
            newCapacity: Int,
        ): Channel {
            // bit 0 of the mask selects the default capacity, bit 1 the default overflow policy
            val capacity =
                if (newCapacity and 1 == 1) {
                    0
                } else {
                    initialCapacity
                }
            
            val onBufferOverflow =
                if (newCapacity and 2 != 0) {
                    1
                } else {
                    splitOffIndex
                }
            
            return when (capacity) {
                -2 -> {
                    if (onBufferOverflow == 1) {
                        ConflatedChannel(ChannelDefaults.UNLIMITED)
                    } else {
                        BufferedChannel(1, onBufferOverflow)
                    }
                }
                
                -1 -> {
                    if (onBufferOverflow != 1) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    
                    BufferedChannel(1, 2)
                }
                
                0 -> {
                    if (onBufferOverflow == 1) {
                        ConflatedChannel(0)
                    } else {
                        BufferedChannel(1, onBufferOverflow)
                    }
                }
                
                Int.MAX_VALUE -> {
                    ConflatedChannel(Int.MAX_VALUE)
                }
                
                else -> {
                    if (onBufferOverflow == 1) {
                        ConflatedChannel(capacity)
                    } else {
                        BufferedChannel(capacity, onBufferOverflow)
                    }
                }
            }
        }
        
        @JvmStatic
        fun overflowName(index: Int): String {
            if (index == 1) {
                return "SUSPEND"
            }
            
            if (index == 2) {
                return "DROP_OLDEST"
            }
            
            val result =
                if (index != 3) {
                    "null"
                } else {
                    "DROP_LATEST"
                }
            
            return result
        }
        
        @JvmStatic
        suspend fun startCoroutine(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ continuation ->
            val context = continuation.context
            context.ensureActive()
            
            val dispatched = continuation.intercepted() as? DispatchedContinuation ?: return@sc Unit
            
            if (DispatchedContinuations.safeIsDispatchNeeded(dispatched.dispatcher, context)) {
                dispatched.dispatchResume(context, Unit)
                
                return@sc COROUTINE_SUSPENDED
            }
            
            val marker = UndispatchedMarker()
            
            dispatched.dispatchResume(context.plus(marker), Unit)
            
            if (!marker.flag) {
                return@sc COROUTINE_SUSPENDED
            }
            
            val event = ThreadLocalEventLoop.eventLoop()
            
            if (event.isUnconfined()) {
                return@sc Unit
            }
            
            if (event.shouldRunUnconfined()) {
                dispatched.state = Unit
                dispatched.resumeMode = 1
                event.dispatchUnconfined(dispatched)
                
                return@sc COROUTINE_SUSPENDED
            }
            
            event.incrementUseCount(true)
            
            try {
                try {
                    dispatched.run()
                    
                    while (event.processUnconfinedEvent()) {
                        // drain the unconfined queue
                    }
                } catch (error: Throwable) {
                    dispatched.handleFatalException(error)
                }
            } finally {
                event.decrementUseCount(true)
            }
            
            Unit
        }
        
        @JvmStatic
        fun setupTimeout(
            scope: TimeoutCoroutine,
            block: SuspendBlock,
        ): Any? {
            val delay = CoroutineScopeUtil.ensureUnconfined(scope.continuation.context)
            
            val scheduleTimeout = delay.invokeOnTimeout(scope.time, scope, scope.context)
            
            invokeOnCompletion(scope, true, DisposeOnCompletion(scheduleTimeout))
            
            return ProtoUtil.invokeWithContext(scope, false, scope, block)
        }
        
        @JvmStatic
        suspend fun delayHelper(
            value: Long,
            block: SuspendBlock,
        ): Any? {
            if (value <= 0L) {
                return null
            }
            
            val coroutineRef = MutableRef(0)
            
            return try {
                suspendCoroutineUninterceptedOrReturn { continuation ->
                    val timeoutCoroutine = TimeoutCoroutine(value, continuation)
                    
                    coroutineRef.value = timeoutCoroutine
                    
                    setupTimeout(timeoutCoroutine, block)
                }
            } catch (error: TimeoutSignalException) {
                // only the timeout of this call is turned into null
                if (error.owner !== coroutineRef.value) {
                    throw error
                }
                
                null
            }
        }
        
        @JvmStatic
        suspend fun delay(
            duration: Long,
            block: SuspendBlock,
        ): Any? {
            // rounds the duration up to whole milliseconds
            val millis =
                if (duration > 0L) {
                    DurationMath.toMillis(DurationMath.plus(duration, StdlibHelpers.toDuration(999999L, DurationUnit.NANOSECONDS)))
                } else {
                    0L
                }
            
            return delayHelper(millis, block)
        }
        
        @JvmStatic
        fun getOrNull(
            fragmentSet: List<*>,
            index: Int,
        ): StackFrame? {
            if (index >= 0 && index < fragmentSet.size) {
                return IndexedFrame(index, fragmentSet)
            }
            
            return null
        }
        
        @JvmStatic
        fun isRunBlockingFrame(element: StackTraceElement): Boolean {
            if (XControlTabViewModel.matches(element.methodName, "runBlocking")) {
                return XControlTabViewModel.matches(element.className, "kotlinx.coroutines.BuildersKt")
            }
            
            return false
        }
        
        @JvmStatic
        fun currentJobOrNull(coroutine: DebugCoroutine): StackFrame? {
            if (!DebugFlags.AVOID_OBJECT_CREATION) {
                return null
            }
            
            val frames = StdlibHelpers.transform(coroutine.frames(), StackFrameMapper.INSTANCE)
            
            val iterator: Iterator<*> = FilteringIterator(FilteringSequence(frames, true, SequencePredicates.FRAME_PREDICATE))
            
            val frame = (if (iterator.hasNext()) iterator.next() else null) as StackFrame?
            
            if (frame == null) {
                return coroutine.getContext()[StackFrameKey.INSTANCE] as StackFrame?
            }
            
            return frame
        }
        
        @JvmStatic
        suspend fun joinAndAwait(job: Job) {
            job.cancel(null)
            
            job.join()
        }
        
        @JvmStatic
        fun invokeOnCompletion(
            job: Job,
            onCancelling: Boolean,
            handler: CompletionHandler,
        ): DisposableHandle {
            if (job is JobSupport) {
                return job.addCompletionNode(onCancelling, handler)
            }
            
            return job.addCompletionHandler(handler.isOnCancelling(), onCancelling, FirstStage(handler as Any, 2, null as CharArray?))
        }
        
        @JvmStatic
        fun requireJob(context: CoroutineContext): Job {
            val element = context[Job.KEY] as Job?
            
            if (element == null) {
                throw IllegalStateException("Current context doesn't contain Job in it: ".plus(context.toString()))
            }
            
            return element
        }
    }
}
