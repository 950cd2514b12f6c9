/*
 * Loops over pointer event batches in the Main pass: for each batch whose first change matches
 * type 2, a batch type matching 4 launches an OwnerTask on scope and a type matching 5 releases
 * owner. The loop only ends by suspending, so the coroutine finishes only through an exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

final class ReadyWatcher extends ScopedSuspendLambda implements SuspendFunction2 {
    /**
     * Resume label: 0 before the first wait, 1 while waiting for a batch.
     */
    int state;
    /**
     * The EventPass to wait in, saved across suspensions.
     */
    Object savedState;
    /**
     * The Holder given to create, saved again before each wait.
     */
    private Object pending;
    final CoroutineScope scope;
    final RepositoryWatcher owner;

    public ReadyWatcher(CoroutineScope scope, RepositoryWatcher owner, Continuation continuation) {
        super(continuation);
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object holder, Object continuation) {
        return ((ReadyWatcher) this.create((Holder) holder, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object pass;
        Holder holder;
        if (this.state != 0) {
            pass = this.savedState;
            holder = (Holder) this.pending;
            CollectionUtils.throwOnFailure(result);
        } else {
            CollectionUtils.throwOnFailure(result);
            holder = (Holder) this.pending;
            pass = EventPass.Main;
            this.pending = holder;
            this.savedState = pass;
            this.state = 1;
            // On this first run a batch that is ready at once drops straight into the loop below;
            // a resumption reaches the loop with the batch as result.
            result = holder.awaitEvent((EventPass) pass, this);
            if (result == suspended) {
                return suspended;
            }
        }
        do {
            EventBatch batch = (EventBatch) result;
            // Reads only the first change, so each batch is expected to carry at least one.
            if (ComposeLocals.sameType(((InputEvent) batch.changes.get(0)).type, 2)) {
                int batchType = batch.type;
                if (ComposeLocals.sameType(batchType, 4)) {
                    CoroutineLauncher.launch(this.scope, null, 0, new OwnerTask(this.owner, null, 14, null), 3);
                } else if (ComposeLocals.sameType(batchType, 5)) {
                    this.owner.release();
                }
            }
            this.pending = holder;
            this.savedState = pass;
            this.state = 1;
            result = holder.awaitEvent((EventPass) pass, this);
        } while (result != suspended);
        return suspended;
    }

    @Override
    public final Continuation create(Object holder, Continuation continuation) {
        ReadyWatcher watcher = new ReadyWatcher(this.scope, this.owner, continuation);
        watcher.pending = holder;
        return watcher;
    }
}
