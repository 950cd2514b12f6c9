/*
 * Turns a thread's message list and a saved-formula list into one MessagesAndSavedIds value,
 * working as a three-argument suspend lambda. invoke makes a fresh instance per call and runs
 * invokeSuspend at once. The first pass sends the messages to MapMessagesCoroutine on the view
 * model's dispatcher and keeps the formulas across that suspension. Once the mapped list is ready,
 * either directly or on resumption with label 1, the formulas' source message ids are gathered
 * into a set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The chat's combine transform (CoroutineTask2's kind 1, moved out so that it builds apart from the
 * converter's): a thread's messages mapped to the chat's items, with the ids of the messages whose
 * formulas are saved.
 */
public final class ThreadItemsCombiner extends SuspendLambda implements ComposableInvoker {
    /**
     * Holds the message list until the first pass starts mapping, and the saved formulas after
     * that.
     */
    private Object savedValue;
    final ChatViewModel source;
    int label;
    /**
     * Holds the saved-formula list from invoke; only the first pass reads it.
     */
    Object result;

    public ThreadItemsCombiner(ChatViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.source = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call gives each combination its own label and saved fields, so two
        // calls never share that state.
        ThreadItemsCombiner task = new ThreadItemsCombiner(this.source, (Continuation) obj3);
        task.savedValue = (List) obj;
        task.result = (List) obj2;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object savedFormulas;
        if (this.label != 0) {
            savedFormulas = this.savedValue;
            // On resumption, obj is the outcome of withContext. It is checked with throwOnFailure
            // before being used as the mapped list.
            CollectionUtils.throwOnFailure(obj);
        } else {
            CollectionUtils.throwOnFailure(obj);
            Object messages = this.savedValue;
            savedFormulas = this.result;
            // The saved formulas move into savedValue because result is about to be
            // overwritten by the mapped messages on resumption.
            this.savedValue = savedFormulas;
            this.label = 1;
            ChatViewModel chatViewModel = this.source;
            MapMessagesCoroutine mapMessages = new MapMessagesCoroutine((List) messages, chatViewModel, null);
            // Message mapping runs on the view model's dispatcher; obj becomes the mapped
            // list when it completes without suspending.
            obj = CoroutineLauncher.withContext(chatViewModel.dispatcher, mapMessages, this);
            if (obj == obj3) {
                return obj3;
            }
        }
        List mapped = (List) obj;
        Collection mapTo = new ArrayList<>();
        Iterator it = ((Iterable) savedFormulas).iterator();
        while (it.hasNext()) {
            // Formulas without a source message are skipped, so the set holds only
            // non-null ids and duplicates collapse into one.
            Long sourceMessageId = ((SavedFormula) it.next()).sourceMessageId;
            if (sourceMessageId != null) {
                mapTo.add(sourceMessageId);
            }
        }
        Set savedMessageIds = CollectionUtils.toSet(mapTo);
        return new MessagesAndSavedIds(mapped, savedMessageIds);
    }
}
