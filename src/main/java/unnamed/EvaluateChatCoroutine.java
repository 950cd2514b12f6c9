/*
 * Sends one prompt as a resumable state machine: it posts a hide-keyboard event, sets isLoading
 * false, clears the error and empties the query in uiState, reuses the active thread id or gets a
 * new one from an action run on the IO dispatcher, then runs ChatSendCoroutine on the repository
 * dispatcher. The label field records the resume point (1 after the event send, 2 after the id
 * action, 3 after the send, 4 after cleanup), and the scope, threadId and cachedScope fields carry
 * live locals across each suspension. Failures other than cancellation end with loading and error
 * cleared; cancellation after a new id runs a follow-up IO action with that id, clears the active
 * thread if it still matches, and rethrows.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

// Suspend block that sends a prompt in the active chat thread, creating the thread when needed.
public final class EvaluateChatCoroutine extends SuspendLambda implements SuspendFunction2 {

    /**
     * Holds the scope passed to create, then the MutableRef across labels 2 and 3, then the caught
     * error across label 4.
     */
    private Object scope;

    /**
     * Reused slot: the MutableRef at label 1, the view model at label 2, the Long thread id at
     * label 4.
     */
    Object threadId;

    /**
     * Scope kept across label 2 so ensureActive can check it once the id arrives.
     */
    Object cachedScope;

    /**
     * Resume point; 0 on first entry, and any value above 3 is handled as the label 4 resumption.
     */
    int label;

    final ChatViewModel viewModel;

    final String prompt;

    final String formulaText;

    public EvaluateChatCoroutine(ChatViewModel viewModel, String prompt, String formulaText, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.prompt = prompt;
        this.formulaText = formulaText;
    }

    /**
     * Builds a fresh instance through create and starts it with Unit, so each invocation has its
     * own label and saved fields.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((EvaluateChatCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object resultValue;
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            l1:
            {
                ChatViewModel viewModel;
                MutableStateFlow stateFlow;
                Object current;
                Long threadIdValue;
                Throwable error;
                l2:
                {
                    MutableRef ref;
                    l3:
                    {
                        l4:
                        {
                            l5:
                            {
                                Object cachedScope;
                                l6:
                                {
                                    // Each resumed branch restores its locals from fields;
                                    // throwOnFailure turns a failed resume result into an
                                    // exception handled like any other step failure.
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label != 3) {
                                                    // Label 4: the follow-up action's outcome is ignored
                                                    // either way, and flow goes on to clear the active
                                                    // thread and rethrow the saved error.
                                                    threadIdValue = (Long) threadId;
                                                    error = (Exception) scope;
                                                    try {
                                                        CollectionUtils.throwOnFailure(result);
                                                        break l2;
                                                    } catch (Exception ex) {
                                                        break l2;
                                                    }
                                                }
                                                // Label 3: the send has finished; go on to clear
                                                // loading and error.
                                                ref = (MutableRef) scope;
                                                try {
                                                    CollectionUtils.throwOnFailure(result);
                                                    break l4;
                                                } catch (Exception ex) {
                                                    error = ex;
                                                    break l3;
                                                }
                                            }
                                            // Label 2: the resume result is the new thread id.
                                            cachedScope = this.cachedScope;
                                            viewModel = (ChatViewModel) threadId;
                                            ref = (MutableRef) scope;
                                            try {
                                                CollectionUtils.throwOnFailure(result);
                                                resultValue = result;
                                                break l6;
                                            } catch (Exception ex) {
                                                error = ex;
                                                break l3;
                                            }
                                        }
                                        ref = (MutableRef) threadId;
                                        cachedScope = (CoroutineScope) scope;
                                        try {
                                            CollectionUtils.throwOnFailure(result);
                                        } catch (Exception ex) {
                                            error = ex;
                                            break l3;
                                        }
                                    } else {
                                        // First entry; the MutableRef value is written only after
                                        // a new thread id is obtained, which later decides whether
                                        // cancellation runs the follow-up action.
                                        CollectionUtils.throwOnFailure(result);
                                        cachedScope = (CoroutineScope) scope;
                                        ref = new MutableRef(0);
                                        try {
                                            Channel eventChannel = this.viewModel.eventChannel;
                                            HideKeyboardEvent event = HideKeyboardEvent.instance;
                                            this.scope = cachedScope;
                                            this.threadId = ref;
                                            this.label = 1;
                                            // If the send suspends, resumption enters label 1 with
                                            // the scope and ref already saved.
                                            if (eventChannel.send(event, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        } catch (Exception ex) {
                                            error = ex;
                                            break l3;
                                        }
                                    }
                                    try {
                                        viewModel = this.viewModel;
                                        stateFlow = viewModel.uiState;
                                        // Compare-and-set retry loop: rereads the current value
                                        // and retries until no concurrent writer changed it in
                                        // between. Mask 71 keeps thread, messages, cards and
                                        // online flag, and sets isLoading false, error null and
                                        // query "".
                                        do {
                                        } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                                ChatUiState.copy((ChatUiState) current, null, null, null, false, null, "", false, 71)));
                                        Long activeThreadId = ((ChatUiState) stateFlow.getValue()).activeThreadId;
                                        // Reusing an existing thread skips the id action, so
                                        // ref.value is never written on this path and a later
                                        // cancellation just rethrows.
                                        if (activeThreadId != null) {
                                            resultValue = activeThreadId;
                                            break l5;
                                        }
                                        String prompt = this.prompt;
                                        CoroutineContext dispatcher = Dispatchers.getIO();
                                        LogEventAction action = new LogEventAction(viewModel, prompt, null, 18);
                                        this.scope = ref;
                                        this.threadId = viewModel;
                                        this.cachedScope = cachedScope;
                                        this.label = 2;
                                        resultValue = StringUtils.withContext(dispatcher, action, this);
                                        if (resultValue == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    } catch (Exception ex) {
                                        error = ex;
                                        break l3;
                                    }
                                }
                                try {
                                    long evaluationId = ((Number) resultValue).longValue();
                                    ref.value = new Long(evaluationId);
                                    CoroutineScopeUtil.ensureActive((CoroutineScope) cachedScope);
                                    MutableStateFlow stateFlowResult = viewModel.uiState;
                                    // Mask 126 replaces only the thread id: if the action returned
                                    // 42, activeThreadId becomes 42 and every other field is kept.
                                    do {
                                    } while (!stateFlowResult.compareAndSet(current = stateFlowResult.getValue(),
                                            ChatUiState.copy((ChatUiState) current, new Long(evaluationId), null, null, false, null, null, false, 126)));
                                    // Only a newly obtained id restarts the timer; the reuse path
                                    // skips this call.
                                    viewModel.restartTimer(evaluationId);
                                    resultValue = new Long(evaluationId);
                                } catch (Exception ex) {
                                    error = ex;
                                    break l3;
                                }
                            }
                            long evaluationId = ((Number) resultValue).longValue();
                            try {
                                ChatRepository repository = this.viewModel.repository;
                                String prompt = this.prompt;
                                String formulaText = this.formulaText;
                                // Label 3 reads only ref, so threadId and cachedScope are cleared
                                // before suspending.
                                this.scope = ref;
                                this.threadId = null;
                                this.cachedScope = null;
                                this.label = 3;
                                Object result1 = StringUtils.withContext(repository.dispatcher,
                                        new ChatSendCoroutine(repository, evaluationId, prompt, formulaText, null, 1), this);
                                // The expression reduces to result1 == coroutineSuspended; a send
                                // that finishes without suspending falls through to the same
                                // update as a resumed one.
                                if ((result1 != coroutineSuspended ? Unit.INSTANCE : result1) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break l3;
                            }
                        }
                        try {
                            MutableStateFlow stateFlowResult = this.viewModel.uiState;
                            // Mask 103 keeps thread, messages, cards, query and online flag, and
                            // sets isLoading false and error null.
                            do {
                            } while (!stateFlowResult.compareAndSet(current = stateFlowResult.getValue(),
                                    ChatUiState.copy((ChatUiState) current, null, null, null, false, null, null, false, 103)));
                            break l1;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    }
                    // Any non-cancellation failure, including one from the send, is absorbed here:
                    // the same mask 103 update runs and the block returns Unit without throwing.
                    if (!(error instanceof CancellationException)) {
                        ChatViewModel viewModel2 = this.viewModel;
                        MutableStateFlow stateFlowResult;
                        do {
                            stateFlowResult = viewModel2.uiState;
                        } while (!stateFlowResult.compareAndSet(current = stateFlowResult.getValue(),
                                ChatUiState.copy((ChatUiState) current, null, null, null, false, null, null, false, 103)));
                        break l1;
                    }
                    // Only a thread id recorded in ref gets the follow-up action; with none, the
                    // cancellation propagates at once.
                    threadIdValue = (Long) ref.value;
                    if (threadIdValue == null) {
                        throw error;
                    }
                    // Exceptions from the follow-up action are caught and dropped, so the original
                    // cancellation is still the one rethrown.
                    try {
                        ChatViewModel viewModel3 = this.viewModel;
                        CoroutineContext dispatcher = Dispatchers.getIO();
                        LogEventAction action = new LogEventAction(viewModel3, threadIdValue, null, 17);
                        this.scope = error;
                        this.threadId = threadIdValue;
                        this.cachedScope = null;
                        this.label = 4;
                        if (StringUtils.withContext(dispatcher, action, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Exception ex) {
                    }
                }
                ChatViewModel viewModel2 = this.viewModel;
                // Clears activeThreadId only if it still equals the recorded id: active 42 with
                // recorded 42 becomes null, while active 7 stays and the unchanged value is
                // written back.
                while (true) {
                    MutableStateFlow stateFlowResult = viewModel2.uiState;
                    Object state = stateFlowResult.getValue();
                    ChatUiState uiStateResult = (ChatUiState) state;
                    Long activeThreadId = uiStateResult.activeThreadId;
                    long idValue = threadIdValue;
                    if (activeThreadId != null && activeThreadId.longValue() == idValue) {
                        uiStateResult = ChatUiState.copy(uiStateResult, null, null, null, false, null, null, false, 126);
                    }
                    if (stateFlowResult.compareAndSet(state, uiStateResult)) {
                        break;
                    }
                }
                throw error;
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Every throwable leaves through rethrow unchanged.
            throw rethrow(error);
        }
    }

    /**
     * Copies the captured values into a new instance and stores the receiver scope in scope, where
     * label 0 reads it.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        EvaluateChatCoroutine evaluateChatCoroutine = new EvaluateChatCoroutine(viewModel, prompt, formulaText, completion);
        evaluateChatCoroutine.scope = scope;
        return evaluateChatCoroutine;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass with no throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
