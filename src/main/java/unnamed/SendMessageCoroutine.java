/*
 * Suspending chat turn for one thread. It stores the user's prompt, reads the thread's current
 * messages and builds a model request with earlier user/assistant pairs as history. It sends that
 * request, passes the raw reply text to responseHandler, logs message count, latency and handler
 * flags, then stores the reply as an assistant message. Each suspension point saves the state and
 * any needed local in fields, so invokeSuspend can re-enter at the matching stage. Failures from
 * the request onward become a stored system message and a logged error code. Cancellation runs a
 * repository block under NonCancellable and is then rethrown.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import android.os.SystemClock;

import com.android.calculator2.abacus.data.impl.network.protocol.AiModelRequest;
import com.android.calculator2.abacus.data.impl.network.protocol.HistoricalTurn;

import j$.time.Instant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlinx.coroutines.NonCancellable;

public final class SendMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Request start from SystemClock.elapsedRealtime. It is kept here across the state 3
     * suspension because locals are lost when invokeSuspend returns.
     */
    long startTime;
    /**
     * Carries a value across a suspension: the successful model result during state 4, and the
     * caught exception during states 6 and 7. It is cleared to null before state 5.
     */
    Object result;
    /**
     * Resume point: 0 fresh start, 1 prompt stored, 2 messages loaded, 3 model response, 4 handler
     * result, 5 answer stored, 6 cancellation block done, 7 (and any other value) system error
     * message stored.
     */
    int state;
    final long threadId;
    final ChatRepository repository;
    final String prompt;
    final String modelName;
    /**
     * Receives the raw reply text and the continuation. Its result must be a SuccessResult or an
     * ErrorResult; any other value throws NoWhenBranchMatchedException.
     */
    final Function2 responseHandler;

    public SendMessageCoroutine(long threadId, ChatRepository repository, String prompt,
                                String modelName, Function2 responseHandler,
                                Continuation completion) {
        // Arity 2 matches invoke(scope, continuation); completion is resumed when this coroutine
        // finishes.
        super(2, completion);
        this.threadId = threadId;
        this.repository = repository;
        this.prompt = prompt;
        this.modelName = modelName;
        this.responseHandler = responseHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so separate calls do not share state
        // or result fields. The new instance then starts at state 0 with Unit as its input.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SendMessageCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Any stage whose call returns this marker has suspended. Returning it unchanged tells
            // the caller the coroutine will resume later through this continuation.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Labeled blocks act as jumps: breaking out of a label continues right after that
            // block. This lets each resume case skip straight to the code after its own suspension
            // point, and every failure jump to the error handling after failed.
            finished: {
                Object systemInserted;
                Exception e;
                systemMessageInserted: {
                    failed: {
                        Object answerInserted;
                        answerSaved: {
                            AiModelClientResult successResult;
                            Object handled;
                            responseHandled: {
                                long requestStart;
                                Object response;
                                responseReceived: {
                                    Object messages;
                                    messagesLoaded: {
                                        Object promptInserted;
                                        switch (this.state) {
                                            case 0: {
                                                // At a fresh start obj is Unit; a failure value here
                                                // is rethrown before any work is done.
                                                ResultKt.throwOnFailure(obj);
                                                long threadId = this.threadId;
                                                ChatRepository chatRepository = this.repository;
                                                ChatRole chatRole = ChatRole.USER;
                                                long epochMilli = Instant.now().toEpochMilli();
                                                String prompt = this.prompt;
                                                // The user message gets id 0, the USER role, the
                                                // current epoch milliseconds and the prompt in the
                                                // fifth slot; the other slots are null or 0.
                                                MessageEntity messageEntity = new MessageEntity(0L, threadId, chatRole,
                                                    epochMilli, prompt, null, 0, null, null, null);
                                                // The state must be stored before the call, because
                                                // a suspended call later re-enters invokeSuspend,
                                                // which picks the resume case from it.
                                                this.state = 1;
                                                promptInserted = chatRepository.insertMessageAndUpdateTimestamp(threadId,
                                                    messageEntity, 1, this);
                                                if (promptInserted != coroutineSingletons) {
                                                    break;
                                                }
                                                return coroutineSingletons;
                                            }
                                            case 1:
                                                ResultKt.throwOnFailure(obj);
                                                promptInserted = obj;
                                                break;
                                            case 2:
                                                ResultKt.throwOnFailure(obj);
                                                messages = obj;
                                                break messagesLoaded;
                                            case 3:
                                                // Locals are gone after suspension, so the request
                                                // start is read back from the field. A failure
                                                // delivered with the response goes to the error
                                                // path.
                                                requestStart = this.startTime;
                                                try {
                                                    ResultKt.throwOnFailure(obj);
                                                    response = obj;
                                                    break responseReceived;
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break failed;
                                                }
                                            case 4:
                                                // The model result saved before the handler call is
                                                // restored, since the assistant message still needs
                                                // its text and bytes.
                                                successResult = (AiModelClientResult) this.result;
                                                try {
                                                    ResultKt.throwOnFailure(obj);
                                                    handled = obj;
                                                    break responseHandled;
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break failed;
                                                }
                                            case 5:
                                                try {
                                                    ResultKt.throwOnFailure(obj);
                                                    answerInserted = obj;
                                                    break answerSaved;
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break failed;
                                                }
                                            case 6:
                                                // Cancellation path resumed: a failure from the
                                                // NonCancellable block is thrown in place of e;
                                                // otherwise the original cancellation is rethrown.
                                                e = (Exception) this.result;
                                                ResultKt.throwOnFailure(obj);
                                                throw e;
                                            // Resumed after storing the system error message; the
                                            // exception saved in result is needed for the logged
                                            // error code.
                                            default:
                                                e = (Exception) this.result;
                                                ResultKt.throwOnFailure(obj);
                                                systemInserted = obj;
                                                break systemMessageInserted;
                                        }
                                        // A false result from the prompt insert ends the turn with
                                        // Unit: no request is sent and nothing is logged.
                                        if (!(Boolean) promptInserted) {
                                            break finished;
                                        }
                                        // Only the first emission of the thread's message flow is
                                        // used, as a snapshot of the conversation.
                                        Flow flow = this.repository.observeMessages(this.threadId);
                                        this.state = 2;
                                        messages = FlowUtils.first(flow, this);
                                        if (messages == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    }
                                    // Nothing from here through the size log is inside a try.
                                    // Failures while building the request or logging therefore
                                    // propagate to the caller instead of producing a system
                                    // message.
                                    String prompt = this.prompt;
                                    String modelName = this.modelName;
                                    List messageList = (List) messages;
                                    // getClass here forces a NullPointerException on a null
                                    // message list or a null model name.
                                    messageList.getClass();
                                    modelName.getClass();

                                    // Pairs each user message with the assistant reply that follows it.
                                    ArrayList<HistoricalTurn> arrayList = new ArrayList<>();
                                    int index = 0;
                                    // The bound size - 1 keeps index + 1 in range, so an empty or
                                    // single-message list adds nothing. Example: USER a, ASSISTANT
                                    // b with non-blank JSON, USER c adds one turn; index jumps
                                    // from 0 to 2 and stops, since 2 is not below 2. With
                                    // ASSISTANT x first, index 0 fails the role check and index 1
                                    // forms the pair.
                                    while (index < messageList.size() - 1) {
                                        ChatMessage chatMessage = (ChatMessage) messageList.get(index);
                                        int nextIndex = index + 1;
                                        ChatMessage chatMessage2 = (ChatMessage) messageList.get(nextIndex);
                                        if (chatMessage.role == ChatRole.USER && chatMessage2.role == ChatRole.ASSISTANT) {
                                            String jsonResponse = chatMessage2.jsonResponse;
                                            // A reply with null or blank JSON does not form a
                                            // turn. The loop then advances by one only, so that
                                            // ASSISTANT message is checked next as a first element
                                            // and fails the role check.
                                            if (jsonResponse != null && !CoroutineLauncher.isBlank(jsonResponse)) {
                                                String displayText = chatMessage.displayText;
                                                // A user message without display text is sent as an
                                                // empty string rather than null.
                                                if (displayText == null) {
                                                    displayText = "";
                                                }
                                                byte[] responseBytes = chatMessage2.modelResponseBytes;
                                                arrayList.add(new HistoricalTurn(displayText, jsonResponse, responseBytes));
                                                // Both messages are consumed, so neither can start
                                                // another pair.
                                                index += 2;
                                                continue;
                                            }
                                        }
                                        index = nextIndex;
                                    }

                                    // When no turns were found, the request gets null history
                                    // rather than an empty list.
                                    ArrayList<HistoricalTurn> history = true != arrayList.isEmpty() ? arrayList : null;
                                    AiModelRequest aiModelRequest = new AiModelRequest(prompt, history, modelName);

                                    ChatRepository chatRepository = this.repository;
                                    // The logged count is the full snapshot size, including
                                    // messages that were not paired into history.
                                    int size = messageList.size();
                                    jjw eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.l();
                                    eventBuilder.getClass();
                                    jjw wrapperBuilder = EventWrapper.DEFAULT_INSTANCE.l();
                                    wrapperBuilder.getClass();
                                    // The wrapper gets event type 4 through ProtoHelper and 3 in
                                    // its own eventType field. The latency and handler events
                                    // below use 5/4 and 6/5 in the same way.
                                    ProtoHelper.setEventType(4, wrapperBuilder);
                                    jjw statsBuilder = SizeStats.DEFAULT_INSTANCE.l();
                                    statsBuilder.getClass();
                                    statsBuilder.l();
                                    SizeStats sizeStats = (SizeStats) statsBuilder.b;
                                    // Bit 1 of width is raised as height receives the message
                                    // count; the later events raise one code bit per value they
                                    // set in the same manner.
                                    sizeStats.width |= 1;
                                    sizeStats.height = size;
                                    jkb build = statsBuilder.i();
                                    build.getClass();
                                    SizeStats sizeStats2 = (SizeStats) build;
                                    wrapperBuilder.l();
                                    EventWrapper eventWrapper = (EventWrapper) wrapperBuilder.b;
                                    eventWrapper.payload = sizeStats2;
                                    eventWrapper.eventType = 3;
                                    ProtoHelper.setEvent(ProtoHelper.toEventWrapper(wrapperBuilder),
                                        eventBuilder);
                                    // The size event is logged before the request is sent, so it
                                    // is recorded even when the request later fails.
                                    chatRepository.threadStore.logEvent(ProtoHelper.toClearcutEvent(eventBuilder));

                                    // elapsedRealtime is monotonic, so the latency is not skewed
                                    // by wall-clock changes, unlike the Instant times stored on
                                    // messages.
                                    requestStart = SystemClock.elapsedRealtime();
                                    try {
                                        GenAiQueryClient genAiQueryClient = chatRepository.messageStore;
                                        // Saved before the call so the state 3 resume can still
                                        // compute the latency.
                                        this.startTime = requestStart;
                                        this.state = 3;
                                        // Exceptions thrown directly by execute and failures
                                        // delivered on resume both reach the failed path.
                                        response = genAiQueryClient.execute(aiModelRequest, this);
                                        if (response == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                }
                                try {
                                    successResult = (AiModelClientResult) response;
                                    ChatRepository chatRepository = this.repository;
                                    // Example: a request start of 10,000 and a current time of
                                    // 10,750 give delayMillis 750. Latency is measured only after
                                    // a successful result.
                                    long elapsed = SystemClock.elapsedRealtime() - requestStart;
                                    AbacusClearcutLogger clearcutLogger = chatRepository.threadStore;
                                    jjw eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.l();
                                    eventBuilder.getClass();
                                    jjw wrapperBuilder = EventWrapper.DEFAULT_INSTANCE.l();
                                    wrapperBuilder.getClass();
                                    ProtoHelper.setEventType(5, wrapperBuilder);
                                    jjw delayBuilder = DelayRequest.DEFAULT_INSTANCE.l();
                                    delayBuilder.getClass();
                                    delayBuilder.l();
                                    DelayRequest delayRequest = (DelayRequest) delayBuilder.b;
                                    delayRequest.code |= 1;
                                    delayRequest.delayMillis = elapsed;
                                    jkb build = delayBuilder.i();
                                    build.getClass();
                                    DelayRequest delayRequest2 = (DelayRequest) build;
                                    wrapperBuilder.l();
                                    EventWrapper eventWrapper = (EventWrapper) wrapperBuilder.b;
                                    eventWrapper.payload = delayRequest2;
                                    eventWrapper.eventType = 4;
                                    ProtoHelper.setEvent(ProtoHelper.toEventWrapper(wrapperBuilder),
                                        eventBuilder);
                                    clearcutLogger.logEvent(ProtoHelper.toClearcutEvent(eventBuilder));

                                    Function2 handler = this.responseHandler;
                                    String rawText = successResult.rawText;
                                    // The result is parked in the field before the handler may
                                    // suspend, because the assistant message built afterwards
                                    // needs it.
                                    this.result = successResult;
                                    this.state = 4;
                                    handled = handler.invoke(rawText, this);
                                    if (handled == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Exception ex) {
                                    e = ex;
                                    break failed;
                                }
                            }
                            try {
                                // The handler's outcome only decides what is logged; the assistant
                                // message is stored either way.
                                MathUtil handlerResult = (MathUtil) handled;
                                if (handlerResult instanceof SuccessResult) {
                                    AbacusClearcutLogger clearcutLogger = this.repository.threadStore;
                                    SuccessResult suggestionsResult = (SuccessResult) handlerResult;
                                    boolean containsResponse = suggestionsResult.containsResponse;
                                    boolean containsSummary = suggestionsResult.containsSummary;
                                    boolean containsStepByStepGuidance = suggestionsResult.containsStepByStepGuidance;
                                    boolean containsGenui = suggestionsResult.containsGenui;

                                    jjw eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.l();
                                    eventBuilder.getClass();
                                    jjw wrapperBuilder = EventWrapper.DEFAULT_INSTANCE.l();
                                    wrapperBuilder.getClass();
                                    ProtoHelper.setEventType(6, wrapperBuilder);
                                    jjw prefsBuilder = PrefsUpdate.DEFAULT_INSTANCE.l();
                                    prefsBuilder.getClass();
                                    prefsBuilder.l();
                                    PrefsUpdate prefsUpdate = (PrefsUpdate) prefsBuilder.b;
                                    // Each flag has its own bit in code: 1 for containsResponse, 2
                                    // for summary, 4 for step-by-step guidance, 8 for genui. All
                                    // four are set on this path.
                                    prefsUpdate.code |= 1;
                                    prefsUpdate.first = containsResponse;
                                    prefsBuilder.l();
                                    PrefsUpdate prefsUpdate2 = (PrefsUpdate) prefsBuilder.b;
                                    prefsUpdate2.code |= 2;
                                    prefsUpdate2.second = containsSummary;
                                    prefsBuilder.l();
                                    PrefsUpdate prefsUpdate3 = (PrefsUpdate) prefsBuilder.b;
                                    prefsUpdate3.code |= 4;
                                    prefsUpdate3.third = containsStepByStepGuidance;
                                    prefsBuilder.l();
                                    PrefsUpdate prefsUpdate4 = (PrefsUpdate) prefsBuilder.b;
                                    prefsUpdate4.code |= 8;
                                    prefsUpdate4.fourth = containsGenui;
                                    jkb build = prefsBuilder.i();
                                    build.getClass();
                                    PrefsUpdate prefsUpdate5 = (PrefsUpdate) build;
                                    wrapperBuilder.l();
                                    EventWrapper eventWrapper = (EventWrapper) wrapperBuilder.b;
                                    eventWrapper.payload = prefsUpdate5;
                                    eventWrapper.eventType = 5;
                                    ProtoHelper.setEvent(ProtoHelper.toEventWrapper(wrapperBuilder),
                                        eventBuilder);
                                    clearcutLogger.logEvent(ProtoHelper.toClearcutEvent(eventBuilder));
                                } else {
                                    if (!(handlerResult instanceof ErrorResult)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Errors reported by the handler are logged with their error
                                    // type and 0, unlike request failures, which go through the
                                    // failed path.
                                    this.repository.threadStore.logPairEvent(
                                        ((ErrorResult) handlerResult).errorType, 0);
                                }
                                long threadId = this.threadId;
                                ChatRole chatRole = ChatRole.ASSISTANT;
                                ChatRepository chatRepository = this.repository;
                                long epochMilli = Instant.now().toEpochMilli();
                                String rawText = successResult.rawText;
                                byte[] responseBytes = successResult.modelResponseBytes;
                                // The assistant message leaves the prompt slot null and carries
                                // the raw reply text and the model response bytes instead.
                                MessageEntity messageEntity = new MessageEntity(0L, threadId, chatRole, epochMilli,
                                    null, rawText, 0, null, null, responseBytes);
                                // result is cleared before the state 5 suspension; the resume case
                                // for state 5 does not read it.
                                this.result = null;
                                this.state = 5;
                                answerInserted = chatRepository.insertMessageAndUpdateTimestamp(threadId,
                                    messageEntity, 2, this);
                                if (answerInserted == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                        }
                        // The insert's Boolean is unboxed only to surface a value of the wrong
                        // type; whether it is true or false, the turn ends with Unit.
                        try {
                            ((Boolean) answerInserted).booleanValue();
                            break finished;
                        } catch (Exception ex) {
                            e = ex;
                        }
                    }
                    // Cancellation is kept apart here, so it is never stored as a chat error
                    // message.
                    if (!(e instanceof CancellationException)) {
                        ErrorType errorType;
                        // For kax and kaz, the a field is passed to MathUtil.errorTypeOf. An
                        // IOException counts as CLIENT_ERROR and any other exception as
                        // SERVER_ERROR.
                        if (e instanceof kax) {
                            kaw status = ((kax) e).a;
                            status.getClass();
                            errorType = MathUtil.errorTypeOf(status);
                        } else if (e instanceof kaz) {
                            kaw status = ((kaz) e).a;
                            status.getClass();
                            errorType = MathUtil.errorTypeOf(status);
                        } else if (e instanceof IOException) {
                            errorType = ErrorType.CLIENT_ERROR;
                        } else {
                            errorType = ErrorType.SERVER_ERROR;
                        }
                        kat okCode = kat.OK;
                        // The description is chosen by ordinal: 0 gives "safety violation", 1
                        // "server error", 2 the exception message and 3 "token exceeded". Any
                        // other ordinal throws NoWhenBranchMatchedException, which escapes this
                        // method.
                        int ordinal = errorType.ordinal();
                        String description;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    description = "token exceeded";
                                } else {
                                    description = e.getMessage();
                                }
                            } else {
                                description = "server error";
                            }
                        } else {
                            description = "safety violation";
                        }
                        Pair pair = new Pair(errorType, description);
                        Object first = pair.getFirst();
                        Object second = pair.getSecond();
                        long threadId = this.threadId;
                        ChatRepository chatRepository = this.repository;
                        ErrorType pairedType = (ErrorType) first;
                        String pairedDescription = (String) second;
                        ChatRole chatRole = ChatRole.SYSTEM;
                        long epochMilli = Instant.now().toEpochMilli();
                        String message = e.getMessage();
                        // Example: an IOException with no message is stored with the text "Unknown
                        // error".
                        String text = message == null ? "Unknown error" : message;
                        // The system message holds the text in the prompt slot, plus the error
                        // type and description.
                        MessageEntity messageEntity = new MessageEntity(0L, threadId, chatRole, epochMilli,
                            text, null, 0, pairedType, pairedDescription, null);
                        // The exception is parked for the state 7 resume, which needs it for the
                        // logged error code.
                        this.result = e;
                        this.state = 7;
                        systemInserted = chatRepository.insertMessageAndUpdateTimestamp(threadId,
                            messageEntity, 3, this);
                        if (systemInserted != coroutineSingletons) {
                            break systemMessageInserted;
                        }
                        return coroutineSingletons;
                    }
                    ChatRepository chatRepository = this.repository;
                    // NonCancellable lets the repository block run even though this coroutine's
                    // job is already cancelled.
                    NonCancellable context = NonCancellable.INSTANCE;
                    RepositorySuspendLambda block = new RepositorySuspendLambda(chatRepository, null, 2);
                    this.result = e;
                    this.state = 6;
                    // Whether the block finishes at once or after a state 6 resume, the original
                    // cancellation exception is rethrown afterwards.
                    if (CoroutineLauncher.withContext(context, block, this) != coroutineSingletons) {
                        throw e;
                    }
                    return coroutineSingletons;
                }
                ((Boolean) systemInserted).booleanValue();
                // The code is read through the status of a kax or kaz exception; any other
                // exception, including IOException, logs kat.UNKNOWN.r.
                int errorCode = e instanceof kax ? ((kax) e).a.o.r
                    : e instanceof kaz ? ((kaz) e).a.o.r : kat.UNKNOWN.r;
                // Logged only after the system message is stored. If that insert fails, its
                // exception propagates and nothing is logged here.
                this.repository.threadStore.logPairEvent(3, errorCode);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable as is, checked or not, without wrapping
            // it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Copies the captured arguments into a new instance that starts at state 0; the scope argument
     * is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendMessageCoroutine(this.threadId, this.repository, this.prompt,
            this.modelName, this.responseHandler, continuation);
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
