/*
 * Each instance is a resumable state machine. invokeSuspend() returns COROUTINE_SUSPENDED when a
 * repository or launch call suspends, and is re-entered with that call's result, using state to
 * find where to continue. In mode 1, the assistant answer is written only after the user question
 * is stored. In mode 0, the formula save runs on the preferences' session context and its saved id
 * is awaited. The three object fields hold different types per mode, set by the matching
 * constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import com.android.calculator2.abacus.data.response.GenUiData;

import j$.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class runs two suspending bodies chosen by mode (1 stores a user question and its answer, 0
 * saves an answer's formula; the tooltip coordinator's mark-as-shown body, a repeat of
 * TooltipCoordinator.kt's own, stays out of the build in ChatSendTooltipBody.java); create() must
 * rebuild with the same mode and field layout, or invokeSuspend casts the fields wrongly.
 */
public final class ChatSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which suspending body invokeSuspend() runs.
    private final int mode;

    /**
     * In mode 1, owner is the question text, source the ChatRepository and extra the answer text.
     * In mode 0, they are the ChatViewModel, the GenUiData and the CardItem.
     */
    final Object owner;
    final Object source;
    final Object extra;
    final long chatId;

    /**
     * Resume point: 0 before any call, 1 after the first insert or launch, 2 after the assistant
     * insert in mode 1.
     */
    int state;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.mode) {
            case 1:
                // Each invocation runs a fresh copy from create(), starting at state 0, so this
                // instance's state is not reused.
                return ((ChatSendCoroutine) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChatSendCoroutine) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.mode) {
            case 1: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state = this.state;
                Object assistantResult;
                Object userResult;
                if (state != 0) {
                    // State 2 means the assistant insert finished; its Boolean result is unboxed
                    // and discarded.
                    if (state != 1) {
                        ResultChecks.throwIfFailure(o);
                        assistantResult = o;
                        ((Boolean) assistantResult).booleanValue();
                        return Unit.INSTANCE;
                    }
                    // State 1 means the user insert finished; its result feeds the check below.
                    ResultChecks.throwIfFailure(o);
                    userResult = o;
                } else {
                    ResultChecks.throwIfFailure(o);
                    final ChatRepository repository = (ChatRepository) this.source;
                    final long epochMilli = Instant.now().toEpochMilli();
                    final long chatId2 = this.chatId;
                    final MessageEntity messageEntity = new MessageEntity(0L, chatId2, ChatRole.USER, epochMilli, (String) this.owner, null, 0, null, null, null);
                    // State is set before the call, so a suspended call resumes in the state-1
                    // branch.
                    this.state = 1;
                    userResult = repository.insertMessageAndUpdateTimestamp(chatId2, messageEntity, 1, this);
                    if (userResult == coroutine_SUSPENDED2) {
                        return coroutine_SUSPENDED2;
                    }
                }
                // The answer is stored only when the question insert reports true. If it returns
                // false, the body ends with Unit and nothing more is written.
                if ((Boolean) userResult) {
                    final long chatId = this.chatId;
                    final ChatRepository repository = (ChatRepository) this.source;
                    final MessageEntity messageEntity2 = new MessageEntity(0L, chatId, ChatRole.ASSISTANT, Instant.now().toEpochMilli(), (String) this.extra, null, 0, null, null, null);
                    // Set before the second insert, so resumption lands in the state-2 branch.
                    this.state = 2;
                    assistantResult = repository.insertMessageAndUpdateTimestamp(chatId, messageEntity2, 2, this);
                    if (assistantResult == coroutine_SUSPENDED2) {
                        return coroutine_SUSPENDED2;
                    }
                    ((Boolean) assistantResult).booleanValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final Object savedId;
                // A non-zero state means the launch suspended and o carries the saved id.
                if (this.state != 0) {
                    ResultChecks.throwIfFailure(o);
                    savedId = o;
                } else {
                    ResultChecks.throwIfFailure(o);
                    final ChatViewModel viewModel = (ChatViewModel) this.owner;
                    final GenUiData genUiData = (GenUiData)this.source;
                    final CardItem cardItem = (CardItem)this.extra;
                    final long l = this.chatId;
                    final String title = genUiData.getTitle();
                    final Long value = l;
                    this.state = 1;
                    final SaveFormulaTask suspendAction = new SaveFormulaTask(title, cardItem.rawJson, viewModel.preferences, value, null);
                    // The SaveFormulaTask runs on the preferences' session context, and this
                    // coroutine waits for its result.
                    savedId = CoroutineLauncher.launch((CoroutineContext) viewModel.preferences.session, suspendAction, this);
                    if (savedId == coroutine_SUSPENDED3) {
                        return coroutine_SUSPENDED3;
                    }
                }
                ((Number) savedId).longValue();
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.mode) {
            case 1: {
                // Rebuilds with owner and extra passed as the two strings, so the copy keeps the
                // question and answer in the same fields.
                return new ChatSendCoroutine((ChatRepository)this.source, this.chatId, (String)this.owner, (String)this.extra, continuation, 1);
            }
            default: {
                return new ChatSendCoroutine((ChatViewModel)this.owner, (GenUiData)this.source, (CardItem)this.extra, this.chatId, continuation, 0);
            }
        }
    }

    public ChatSendCoroutine(final ChatViewModel owner, final GenUiData source, final CardItem extra, final long chatId, final Continuation continuation, final int mode) {
        // Arity 2 matches the (scope, continuation) pair passed through invoke().
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.source = source;
        this.extra = extra;
        this.chatId = chatId;
    }

    public ChatSendCoroutine(final ChatRepository source, final long chatId, final String s, final String s2, final Continuation continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = source;
        this.chatId = chatId;
        this.owner = s;
        this.extra = s2;
    }
}
