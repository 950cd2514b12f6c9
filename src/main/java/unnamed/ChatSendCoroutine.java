package unnamed;

import com.android.calculator2.abacus.data.response.GenUiData;

import j$.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class runs three suspending bodies chosen by mode; create() must rebuild with the same mode
 * and field layout, or invokeSuspend casts the fields wrongly.
 */
public final class ChatSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ChatSendCoroutine(TooltipCoordinator coordinator, TooltipItem item, PendingState pending, long chatId, Continuation completion, int kind) {
        super(2, completion);
        this.mode = kind;
        this.owner = coordinator;
        this.source = item;
        this.extra = pending;
        this.chatId = chatId;
    }

    // Selects which suspending body invokeSuspend() runs.
    private final int mode;

    final Object owner;
    final Object source;
    final Object extra;
    final long chatId;

    /**
     * Resume point of the state machine: 0 on first entry, then set before each suspending call so
     * the next resume continues after it.
     */
    int state;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.mode) {
            default:
                return ((ChatSendCoroutine) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ChatSendCoroutine) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((ChatSendCoroutine) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.mode) {
            default: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state = this.state;
                ResultChecks.throwIfFailure(o);
                final Object shown;
                // On resume the suspended call's result arrives as o, so the value is taken from
                // there instead of calling again.
                if (state != 0) {
                    shown = o;
                } else {
                    final TooltipCoordinator coordinator = (TooltipCoordinator) this.owner;
                    final TooltipItem tooltipItem = (TooltipItem) this.source;
                    this.state = 1;
                    shown = coordinator.markAsShownSafely(tooltipItem, this);
                    if (shown == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                final Boolean result = (Boolean) shown;
                // Only a failed mark-as-shown with pending state can reset the coordinator to
                // idle.
                if (!result) {
                    final Object extra = this.extra;
                    if (extra != null) {
                        final TooltipCoordinator tooltipCoordinator = (TooltipCoordinator) this.owner;
                        final long generation = this.chatId;
                        final CoordinatorState current = tooltipCoordinator.state;
                        // From another generation, only reset when the paused tooltip is the pending one.
                        if (tooltipCoordinator.generation != generation) {
                            if (!(current instanceof PausedState)) {
                                return result;
                            }
                            final PausedState pausedState = (PausedState) current;
                            final PendingState pendingState = (PendingState) extra;
                            if (!Objects2.equal(pausedState.sequenceKey, pendingState.sequenceKey)
                                    || !Objects2.equal(pausedState.tooltipKey, pendingState.tooltipKey)) {
                                return result;
                            }
                        }
                        tooltipCoordinator.state = IdleState.IDLE;
                    }
                }
                return result;
            }
            case 1: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state = this.state;
                Object assistantResult;
                Object userResult;
                if (state != 0) {
                    // State 2 means the assistant insert has finished, so nothing remains but to
                    // return.
                    if (state != 1) {
                        ResultChecks.throwIfFailure(o);
                        assistantResult = o;
                        ((Boolean) assistantResult).booleanValue();
                        return Unit.INSTANCE;
                    }
                    ResultChecks.throwIfFailure(o);
                    userResult = o;
                } else {
                    ResultChecks.throwIfFailure(o);
                    final ChatRepository repository = (ChatRepository) this.source;
                    final long epochMilli = Instant.now().toEpochMilli();
                    final long chatId2 = this.chatId;
                    // Id 0 is passed for the new message row; the user text is held in owner.
                    final MessageEntity messageEntity = new MessageEntity(0L, chatId2, ChatRole.USER, epochMilli, (String) this.owner, null, 0, null, null, null);
                    this.state = 1;
                    userResult = repository.insertMessageAndUpdateTimestamp(chatId2, messageEntity, 1, this);
                    if (userResult == coroutine_SUSPENDED2) {
                        return coroutine_SUSPENDED2;
                    }
                }
                // The assistant reply is inserted only after the user message insert reports true,
                // so a failed user insert writes no reply.
                if ((Boolean) userResult) {
                    final long chatId = this.chatId;
                    final ChatRepository repository = (ChatRepository) this.source;
                    final MessageEntity messageEntity2 = new MessageEntity(0L, chatId, ChatRole.ASSISTANT, Instant.now().toEpochMilli(), (String) this.extra, null, 0, null, null, null);
                    this.state = 2;
                    assistantResult = repository.insertMessageAndUpdateTimestamp(chatId, messageEntity2, 2, this);
                    if (assistantResult == coroutine_SUSPENDED2) {
                        return coroutine_SUSPENDED2;
                    }
                    ((Boolean) assistantResult).booleanValue();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final Object savedId;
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
                    // The chat id is boxed to match the Long parameter of SuspendAction.
                    final Long value = l;
                    this.state = 1;
                    final SuspendAction suspendAction = new SuspendAction(title, cardItem.rawJson, viewModel.preferences, value, null, 2);
                    savedId = CoroutineLauncher.launch((Session) viewModel.preferences.session, suspendAction, this);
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
            default: {
                final Object owner = this.owner;
                final TooltipItem tooltipItem = (TooltipItem)this.source;
                final PendingState pendingState = (PendingState)this.extra;
                final long chatId = this.chatId;
                // The default branch rebuilds with kind 2, which again falls into the default
                // tooltip branch.
                return new ChatSendCoroutine((TooltipCoordinator)owner, tooltipItem, pendingState, chatId, continuation, 2);
            }
            case 1: {
                // This constructor takes the user text then the assistant text and stores them
                // back in owner and extra, matching how case 1 reads them.
                return new ChatSendCoroutine((ChatRepository)this.source, this.chatId, (String)this.owner, (String)this.extra, continuation, 1);
            }
            case 0: {
                return new ChatSendCoroutine((ChatViewModel)this.owner, (GenUiData)this.source, (CardItem)this.extra, this.chatId, continuation, 0);
            }
        }
    }

    public ChatSendCoroutine(final ChatViewModel owner, final GenUiData source, final CardItem extra, final long chatId, final Continuation continuation, final int mode) {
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
