/*
 * Reads the store's current state, runs a transform on it in the given context, and writes the
 * result back only when it differs from the current value. The label steps are 1 for awaiting
 * readState, 3 for awaiting the transform through CoroutineLauncher.withContext, and 4 for
 * awaiting writeData, after which the saved newValue is returned. Before any write, it checks that
 * the snapshot's value still hashes to the hash stored with it, so a value mutated in place raises
 * IllegalStateException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;

final class ReadAndUpdateState extends SuspendLambda implements ErrorHandler {
    int label;
    Object snapshot;
    Object newValue;
    final PreferenceStore store;
    final CoroutineContext flow;
    final SuspendFunction2 scope;

    public ReadAndUpdateState(PreferenceStore store, CoroutineContext f, SuspendFunction2 scope, Continuation c) {
        super(1, c);
        this.store = store;
        this.flow = f;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object c) {
        Continuation continuation = (Continuation) c;
        return (new ReadAndUpdateState(this.store, this.flow, this.scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object current;
        updated: {
            transformed: {
                // Resume paths: label 1 falls through to store the snapshot, label 2 re-enters at
                // the transform step, label 3 goes to the checks with data as the transform's
                // result, and any higher label returns newValue once writeData has finished.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                Object result = this.newValue;
                                CollectionUtils.throwOnFailure(data);
                                return result;
                            }
                            current = this.snapshot;
                            CollectionUtils.throwOnFailure(data);
                            break updated;
                        }
                        current = this.snapshot;
                        CollectionUtils.throwOnFailure(data);
                        break transformed;
                    }
                    CollectionUtils.throwOnFailure(data);
                } else {
                    CollectionUtils.throwOnFailure(data);
                    PreferenceStore preferenceStore = this.store;
                    // The snapshot comes from readState with this task; a returned value other
                    // than the suspension marker is the snapshot itself.
                    ReadStateTask task = new ReadStateTask(preferenceStore, null, 20, null);
                    this.label = 1;
                    data = preferenceStore.readState(true, task, this);
                    if (data == suspended) {
                        return suspended;
                    }
                }
                StateSnapshot state = (StateSnapshot) (this.snapshot = (StateSnapshot) data);
                this.label = 2;
                current = state;
                data = null;
            }
            CoroutineContext context = this.flow;
            PreferenceStore preferenceStore = this.store;
            SuspendFunction2 transform = this.scope;
            // SuspendAction kind 0 runs the transform against the snapshot. The snapshot is kept
            // in a field so the checks after a resume at label 3 can still reach it.
            SuspendAction action = new SuspendAction(preferenceStore, (UpdateTransform) data, transform, (StateSnapshot) current, null, 0);
            this.snapshot = current;
            this.label = 3;
            data = CoroutineLauncher.withContext(context, action, this);
            if (data == suspended) {
                return suspended;
            }
        }

        StateSnapshot item = (StateSnapshot) current;
        Object value = item.value;
        // A null value hashes to 0. Example: if the snapshot stored hash h and the value's
        // hashCode is now h+1, the value changed after it was read, and the update fails before
        // any write.
        int hash = value != null ? value.hashCode() : 0;
        if (hash != item.hash) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }

        // A result equal to the current value under areEqual skips writeData and is returned
        // directly; otherwise snapshot is cleared and newValue kept for the resume at label 4.
        if (!Intrinsics2.areEqual(value, data)) {
            PreferenceStore preferenceStore = this.store;
            this.snapshot = null;
            this.newValue = data;
            this.label = 4;
            if (preferenceStore.writeData(data, true, this) == suspended) {
                return suspended;
            }
        }

        return data;
    }
}
