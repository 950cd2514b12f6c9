/*
 * Suspend lambda that, when run, launches four sibling coroutines in the scope it receives. Two
 * are LaunchBlock variants and one is a SuspendTask, each bound to the controller and display
 * view; the fourth is a SuspendingTask that also gets a fresh IntHolder counter starting at 0. It
 * returns as soon as they are launched, without waiting for any of them.
 */
package unnamed;

import com.android.calculator2.rosetta.ui.displayview.DisplayView;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DisplayLaunchBlock extends SuspendLambda implements SuspendFunction2 {
    private Object scope;
    final DisplayController controller;
    final DisplayView displayView;

    public DisplayLaunchBlock(DisplayController controller, DisplayView displayView, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.displayView = displayView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create, so the scope is stored before invokeSuspend
        // reads it.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((DisplayLaunchBlock) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        // scope is assigned only in create, so this body must be reached through invoke or create.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        DisplayController controller = this.controller;
        DisplayView displayView = this.displayView;
        CoroutineLauncher.launch(coroutineScope, null, 0, new LaunchBlock(controller, displayView, (Continuation) null, 4), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new LaunchBlock(controller, displayView, (Continuation) null, 5, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new SuspendTask(controller, (Continuation) null, 12), 3);
        IntHolder counter = new IntHolder(0);
        CoroutineLauncher.launch(coroutineScope, null, 0, new SuspendingTask(controller, counter, displayView, null, 7), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DisplayLaunchBlock displayLaunchBlock = new DisplayLaunchBlock(this.controller, this.displayView, continuation);
        displayLaunchBlock.scope = obj;
        return displayLaunchBlock;
    }
}
