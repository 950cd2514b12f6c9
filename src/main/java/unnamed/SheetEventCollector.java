/*
 * Runs as a coroutine body that collects one stream of view-model events for as long as it is
 * active. A snackbar event has its message resource resolved through the context and shown through
 * the controller. A keyboard event hides the keyboard and clears focus, and any other event is
 * passed over. create builds a fresh copy holding the same collaborators, invoke starts that copy,
 * and invokeSuspend drives the collection, using label to resume.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The chat sheet's event effect: collects the view model's one-off events; ShowSnackbar shows its
 * message in the sheet's snackbar, HideKeyboardEvent hides the keyboard and clears focus.
 */
public final class SheetEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Flow events;
    private final SheetController controller;
    private final Context context;
    private final SystemController keyboardController;
    private final FocusManager focusManager;
    private final State landscapeState, imeState, compactState;
    /**
     * Zero before the first run; set to 1 before collect starts, so a resumption after a
     * suspension finishes instead of collecting a second time.
     */
    private int label;

    public SheetEventCollector(Flow events, SheetController controller, Context context, SystemController keyboardController,
            FocusManager focusManager, State landscapeState, State imeState, State compactState, Continuation completion) {
        super(2, completion);
        this.events = events;
        this.controller = controller;
        this.context = context;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.landscapeState = landscapeState;
        this.imeState = imeState;
        this.compactState = compactState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SheetEventCollector(events, controller, context, keyboardController, focusManager, landscapeState, imeState,
                compactState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetEventCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resumption that carries a failure rethrows here, before any step runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            FlowCollector collector = (event, k) -> {
                if (event instanceof ShowSnackbar) {
                    // The snackbar call's result is returned from the emit, so when showing the
                    // snackbar suspends, the collection waits before it takes the next event.
                    return controller.showSnackbar(context.getString(((ShowSnackbar) event).messageResId), k);
                }
                if (event instanceof HideKeyboardEvent) {
                    // Either collaborator may be null, and each one that is present acts on its
                    // own.
                    if (keyboardController != null) keyboardController.hide();
                    if (focusManager != null) focusManager.clearFocus(true);
                }
                return Unit.INSTANCE;
            };
            Object done = events.collect(collector, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) return done;
        }
        return Unit.INSTANCE;
    }
}
