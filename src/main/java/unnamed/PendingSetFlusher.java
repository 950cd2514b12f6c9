/*
 * Coroutine body that, when the repository count is positive, emits five MultiLambda(8) events
 * through Event.emit, then flushes the sync queue. It suspends at each emit and stores limit,
 * index and label so it can resume where it stopped. The flush copies and clears pendingFlush,
 * removes those items from the queue and reports the new size. A count of zero or less returns at
 * once and leaves the queue untouched.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PendingSetFlusher extends SuspendLambda implements SuspendFunction2 {
    /**
     * limit, index and label together hold the loop position while the coroutine is suspended.
     */
    int limit;
    int index;
    int label;
    final ConfigRepository repository;
    final MutableFlag state;

    public PendingSetFlusher(ConfigRepository comUpdateViewModel, MutableFlag mutableStateFlow, Continuation continuation) {
        super(2, continuation);
        this.repository = comUpdateViewModel;
        this.state = mutableStateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it from label 0.
        Continuation continuation = this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((PendingSetFlusher) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2;
        int i3;
        // On resume, the saved position is restored and the loop continues at the next index. For
        // example, a suspension at index 2 resumes at 3.
        if (label != 0) {
            int i = this.index;
            i2 = this.limit;
            CollectionUtils.throwOnFailure(obj);
            i3 = i + 1;
        } else {
            CollectionUtils.throwOnFailure(obj);
            if (UiHelpers.count(repository) <= 0) {
                return Unit.INSTANCE;
            }
            // The first run loops over indices 0 to 4, giving five emissions.
            i2 = 5;
            i3 = 0;
        }
        for (int i5 = i3; i5 < i2; i5++) {
            MultiLambda multiLambda = new MultiLambda(8);
            limit = i2;
            index = i5;
            // The state is saved before emit, so a suspended result can resume from this index.
            label = 1;
            if (Event.emit(multiLambda, this) == coroutineSuspended) return coroutineSuspended;
        }
        PendingSyncQueue board = UiHelpers.findSyncQueue(state);
        if (board != null && !board.pendingFlush.isEmpty()) {
            // The snapshot is taken before clearing, so removeAll works on the items that were
            // pending.
            Set set = CollectionUtils.copyOf(board.pendingFlush);
            board.pendingFlush.clear();
            // notifySize is called only when removeAll actually changed the queue.
            if (board.queue.removeAll(set)) {
                board.notifySize(board.queue.size());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingSetFlusher(repository, state, continuation);
    }
}
