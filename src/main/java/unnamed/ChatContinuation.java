/*
 * Continuation frame that re-enters ChatRepository.insertMessageAndUpdateTimestamp after a
 * suspension. It stores the resumed value in result and sets the sign bit of flags, so the method
 * can tell a resumption from a fresh call, then passes placeholder arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ChatContinuation extends ContinuationImpl {
    long savedTimestamp;
    Object result;
    int flags;
    int savedCount;
    final ChatRepository repository;

    public ChatContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.insertMessageAndUpdateTimestamp(0L, null, 0, this);
    }
}
