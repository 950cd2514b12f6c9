/*
 * A two-argument suspend block that, once launched, ties a DisplayView to a DisplayController's
 * view model by collecting one of its flows. The variant field picks the job: 4 collects
 * inputStateFlow through a DisplayUpdater2, and any other value collects keyboardStateFlow through
 * an ErrorMessageCollector. invoke first calls create to get a fresh copy with the same controller
 * and view and the given continuation, then runs that copy's invokeSuspend. The label field
 * records the resume point across suspensions.
 */
package unnamed;

import android.graphics.Typeface;

import com.android.calculator2.rosetta.ui.displayview.DisplayView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchBlock extends SuspendLambda implements SuspendFunction2 {
    private final int variant;
    final Object context;
    /**
     * 0 before collection starts and 1 once collect has been called. It is set before collect, so
     * a resumed call goes to the failure checks instead of starting a second collection.
     */
    int label;
    final Object target;

    public LaunchBlock(DisplayController controller, DisplayView view, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.context = controller;
        this.target = view;
    }

    /**
     * Same as the other constructor; the ignored byte[] only selects this overload, which create
     * uses for every variant other than 4.
     */
    public LaunchBlock(DisplayController controller, DisplayView view, Continuation completion, int variant, byte[] marker) {
        super(2, completion);
        this.variant = variant;
        this.context = controller;
        this.target = view;
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
        case 4: {
            if (this.label == 0) {
                CollectionUtils.throwOnFailure(result);
                DisplayController controller = (DisplayController) this.context;
                DisplayUpdater2 updater = new DisplayUpdater2(controller, (DisplayView) this.target);
                this.label = 1;
                // If collect suspends, COROUTINE_SUSPENDED is returned to the caller, and a later
                // resume arrives with label 1.
                if (controller.viewModel.inputStateFlow.collect(updater, this) == suspended) {
                    return suspended;
                }
            } else {
                CollectionUtils.throwOnFailure(result);
            }

            // Reached when collect returns, or when a resume carries no failure; throwOnFailure
            // rethrows a failed result before this point.
            throw new SuspendFailure();
        }
        default: {
            int state = this.label;
            CollectionUtils.throwOnFailure(result);
            if (state == 0) {
                DisplayController controller = (DisplayController) this.context;
                ErrorMessageCollector collector = new ErrorMessageCollector((DisplayView) this.target, controller);
                this.label = 1;
                if (controller.viewModel.keyboardStateFlow.collect(collector, this) == suspended) {
                    return suspended;
                }
            }

            throw new SuspendFailure();
        }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
        case 4:
            return new LaunchBlock((DisplayController) this.context, (DisplayView) this.target, completion, 4);
        default:
            // Every variant other than 4 is recreated as 5, which invokeSuspend handles in the
            // same default branch.
            return new LaunchBlock((DisplayController) this.context, (DisplayView) this.target, completion, 5, (byte[]) null);
        }
    }
}
