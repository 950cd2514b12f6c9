/*
 * Looks up a rule for one chat thread: it takes the first message list the repository's flow
 * emits, keeps messages whose role is USER, and resolves each non-blank display text through the
 * view model's data source in list order. The first result that is a LanguageRule matching the
 * client config's language list is returned, and null comes back when no message yields one,
 * including for an empty thread. Label 1 resumes after the message fetch and label 2 after each
 * resolve, with the language list and iterator kept in fields.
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
import kotlinx.coroutines.flow.Flow;

// Checks the thread's user messages and returns the first rule that matches the configured languages.
public final class LoadUserMessagesCoroutine extends SuspendLambda implements SuspendFunction2 {

    /**
     * Holds the language list, not messages, across label 2 resumptions.
     */
    Object userMessages;

    /**
     * Iterator over the filtered user messages, kept so the loop continues after each resolve.
     */
    Object iterator;

    int label;

    final long threadId;

    final ChatViewModel viewModel;

    public LoadUserMessagesCoroutine(ChatViewModel viewModel, long threadId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.threadId = threadId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((LoadUserMessagesCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object iterator;
        Object userMessages;
        MatchRule matchRule;
        l1:
        {
            if (label != 0) {
                if (label != 1) {
                    // Label 2: a matching rule for the current message is returned at once;
                    // otherwise the loop moves on to the next message.
                    iterator = this.iterator;
                    userMessages = this.userMessages;
                    CollectionUtils.throwOnFailure(result);
                    matchRule = (MatchRule) result;
                    if (matchRule instanceof LanguageRule
                            && ((LanguageRule) matchRule).matches((Collection) userMessages)) {
                        return matchRule;
                    }
                    break l1;
                }
                CollectionUtils.throwOnFailure(result);
            } else {
                CollectionUtils.throwOnFailure(result);
                // Only the first emission is used, so later message updates are not seen.
                Flow flow = viewModel.repository.observeMessages(threadId);
                this.label = 1;
                result = FlowExtensions.first(flow, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Iterable iterable = (List) result;
            List list = new ArrayList<>();
            Iterator iterator3 = iterable.iterator();
            while (iterator3.hasNext()) {
                Object item = iterator3.next();
                if (((ChatMessage) item).role == ChatRole.USER) {
                    list.add(item);
                }
            }
            // getClass throws NullPointerException when the config has no language list.
            LanguageList languageList = CalculatorFeatures.getClientConfig().languageList;
            languageList.getClass();
            list = CollectionUtils.toImmutableList(list);
            iterator = list.listIterator();
            userMessages = languageList;
        }
        while (true) {
            if (!((Iterator) iterator).hasNext()) {
                return null;
            }
            ChatMessage message = (ChatMessage) ((Iterator) iterator).next();
            String displayText = message.displayText;
            // Null or blank texts are skipped without a resolve call, so a user message of "  "
            // triggers no lookup.
            if (displayText != null && !StringUtils.isBlank(displayText)) {
                ChatViewModel viewModel = this.viewModel;
                this.userMessages = userMessages;
                this.iterator = iterator;
                this.label = 2;
                Object found = viewModel.dataSource.resolve(displayText, this);
                if (found == coroutineSuspended) {
                    return coroutineSuspended;
                }
                matchRule = (MatchRule) found;
                // A result that is not a LanguageRule, or fails its matches check, does not end
                // the search.
                if (matchRule instanceof LanguageRule
                        && ((LanguageRule) matchRule).matches((Collection) userMessages)) {
                    break;
                }
            }
        }
        return matchRule;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LoadUserMessagesCoroutine(viewModel, threadId, completion);
    }
}
