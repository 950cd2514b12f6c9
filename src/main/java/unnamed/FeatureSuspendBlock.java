/*
 * Acts as a two-argument suspend function that builds a new ChatMessageTask from the captured view
 * model, message id, vote and kind on each invoke, then runs it. Only the continuation given to
 * invoke reaches the task.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** A chat view model's launched block, the body chosen by kind: 6 stores a vote on a message (ChatMessageTask 6). */
public final class FeatureSuspendBlock implements SuspendFunction2 {
    private final ChatViewModel feature;
    private final long messageId;
    private final FeedbackStatus vote;
    private final int kind;

    public FeatureSuspendBlock(ChatViewModel feature, long messageId, FeedbackStatus vote, Continuation continuation, int kind) {
        this.feature = feature;
        this.messageId = messageId;
        this.vote = vote;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope, so any other argument type throws
        // ClassCastException.
        return new ChatMessageTask(feature, messageId, vote, kind).invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
