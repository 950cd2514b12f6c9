/*
 * A coroutine body that collects the my-tools view model's eventFlow into an ErrorToastCollector
 * built from the context and two flags. invoke makes a fresh instance through create and runs it.
 * Label 0 starts collection, and label 1 means a suspended collection has resumed.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** SuspendAction's kind 3, split out: my tools collects its view model's events (a toast, and the two flags). */
public final class MyToolsEventAction extends SuspendLambda implements krt {
    int label;
    final Object viewModel;
    final Context context;
    final MutableFlag firstFlag;
    final MutableFlag secondFlag;

    public MyToolsEventAction(MyToolsViewModel vm, Context ctx, MutableFlag f1, MutableFlag f2, Continuation c, int number) {
        super(2, c);
        this.viewModel = vm;
        this.context = ctx;
        this.firstFlag = f1;
        this.secondFlag = f2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MyToolsEventAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The last argument is always 3 here, and the captured view model, context and flags are
        // passed on unchanged.
        return new MyToolsEventAction((MyToolsViewModel) viewModel, context, firstFlag, secondFlag, continuation, 3);
    }

    @Override
    public final Object invokeSuspend(Object t) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // After a resume, the result goes through throwOnFailure and the body ends with Unit.
        if (this.label != 0) {
            CollectionUtils.throwOnFailure(t);
        } else {
            CollectionUtils.throwOnFailure(t);
            Object viewModel = this.viewModel;
            Context context = this.context;
            // The collector shows errors through the context and is given both flags;
            // collecting the event flow only ends when the flow completes or the scope
            // is cancelled.
            ErrorToastCollector collector = new ErrorToastCollector(context, this.firstFlag, this.secondFlag);
            // It is set before collect so that a resume goes to the finishing branch and does not
            // collect a second time.
            this.label = 1;
            if (((MyToolsViewModel) viewModel).eventFlow.collect(collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
