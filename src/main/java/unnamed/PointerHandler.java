/*
 * Pointer input handler whose kind picks the gesture logic run for target: kind 0 starts a
 * coroutine scope running a kind-1 DisplayUpdater, which drives StatusRefresher; kind 1 detects
 * gestures with an IndexedAction over target; any other kind runs a kind-0 DisplayUpdater, which
 * drives ReadyWatcher. Kinds other than 1 require target to be a RepositoryWatcher.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler {
    private final int kind;
    final Object target;

    public PointerHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object outcome = CoroutineScopeUtil.coroutineScope(new DisplayUpdater(pointerScope, (RepositoryWatcher) this.target, null, 1, null), continuation);
                // The suspension marker is passed back so the caller suspends too; any other
                // outcome is reported as Unit.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object outcome = GestureUtils.detectGestures(pointerScope, GestureUtils.NO_OP, new IndexedAction(this.target, 7), continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            default: {
                Object outcome = CoroutineScopeUtil.coroutineScope(new DisplayUpdater(pointerScope, (RepositoryWatcher) this.target, null, 0), continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
