/*
 * Turns stored chat messages, in order, into UI items, picking the item kind from the role's enum
 * ordinal. A MutableRef carries the display text of the latest ordinal-0 message so later replies
 * receive it, and ordinal-1 messages with a non-blank JSON response are parsed by the view model's
 * parseAssistantCard, the one suspension point. Label 1 resumes after that call, with the ref,
 * view model, result list and iterator restored from fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Suspend block that maps stored chat messages to UI items.
public final class MapMessagesCoroutine extends SuspendLambda implements SuspendFunction2 {

    /**
     * The MutableRef holding the latest user text, kept across the parse suspension.
     */
    Object state;

    Object viewModelRef;

    Object results;

    Object iterator;

    /**
     * Same list as results; the resumed item is appended through it.
     */
    Object resultList;

    int label;

    final List evaluations;

    final ChatViewModel viewModel;

    public MapMessagesCoroutine(List evaluations, ChatViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.evaluations = evaluations;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MapMessagesCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object state;
        Iterator iterator;
        ChatViewModel viewModelRef;
        List results;
        if (label != 0) {
            // Label 1: the parse result is the item for the message the iterator last returned, so
            // it is appended before the loop goes on.
            Collection resultList = (Collection) this.resultList;
            iterator = (Iterator) this.iterator;
            results = (List) this.results;
            viewModelRef = (ChatViewModel) this.viewModelRef;
            state = (MutableRef) this.state;
            CollectionUtils.throwOnFailure(result);
            resultList.add((IdentifiedItem) result);
        } else {
            CollectionUtils.throwOnFailure(result);
            MutableRef lastDisplayText = new MutableRef(0);
            // Starts as "" so replies before any ordinal-0 message get an empty previous text.
            lastDisplayText.value = "";
            Iterable evaluations = this.evaluations;
            state = lastDisplayText;
            viewModelRef = this.viewModel;
            // Presized from the input; each message adds exactly one item.
            results = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(evaluations));
            iterator = evaluations.iterator();
        }
        while (true) {
            if (!iterator.hasNext()) {
                return results;
            }
            Object next = iterator.next();
            ChatMessage message = (ChatMessage) next;
            ChatRole role = message.role;
            ChatRole user = ChatRole.USER;
            IdentifiedItem item;
            int ordinal = role.ordinal();
            // Ordinal 0 gives a UserItem, 1 a text or parsed card item, 2 a SystemErrorItem; any
            // other ordinal throws IllegalOrdinalException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new IllegalOrdinalException();
                    }
                    long messageId = message.messageId;
                    long timestamp = message.timestamp;
                    ErrorType errorType = message.errorType;
                    // An error message stored without a type is shown as SERVER_ERROR.
                    if (errorType == null) {
                        errorType = ErrorType.SERVER_ERROR;
                    }
                    item = new SystemErrorItem(messageId, timestamp, errorType);
                } else {
                    String jsonResponse = message.jsonResponse;
                    if (jsonResponse == null || StringUtils.isBlank(jsonResponse)) {
                        long messageId = message.messageId;
                        long timestamp = message.timestamp;
                        String displayText = message.displayText;
                        if (displayText == null) {
                            displayText = "";
                        }
                        FeedbackStatus feedbackStatus = message.feedbackStatus;
                        // Example: [user "12*3", reply with blank JSON and text "36"] gives
                        // UserItem("12*3") then TextItem("36", previous text "12*3").
                        item = new TextItem(messageId, timestamp, displayText, feedbackStatus, (String) ((MutableRef) state).value);
                    } else {
                        // The raw JSON is always passed for parsing; only the second JSON argument
                        // becomes "<redacted>" when sync is disabled.
                        String safe_json = !CalculatorFeatures.isSyncEnabled() ? "<redacted>" : jsonResponse;
                        String currentDisplayText = (String) ((MutableRef) state).value;
                        this.state = state;
                        this.viewModelRef = viewModelRef;
                        this.results = results;
                        this.iterator = iterator;
                        this.resultList = results;
                        this.label = 1;
                        Object parsed = viewModelRef.parseAssistantCard(message, jsonResponse, safe_json, currentDisplayText, this);
                        if (parsed == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        item = (IdentifiedItem) parsed;
                    }
                }
            } else {
                String displayText = message.displayText;
                if (displayText == null) {
                    displayText = "";
                }
                MutableRef lastDisplayText = (MutableRef) state;
                // Writing the ref before building the item makes this text the previous text for
                // every later reply until the next ordinal-0 message.
                lastDisplayText.value = displayText;
                long messageId = message.messageId;
                long timestamp = message.timestamp;
                item = new UserItem(messageId, timestamp, (String) lastDisplayText.value);
            }
            results.add(item);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new MapMessagesCoroutine(evaluations, viewModel, completion);
    }
}
