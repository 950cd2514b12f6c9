/*
 * A three-argument suspend lambda that takes a FlowCollector and a Boolean and forwards one of the
 * view model's flows into that collector. When the Boolean is true it forwards searchResults.
 * Otherwise it forwards a flow built from selectedCategory and unitsState through a
 * CategoryItemsCollector. invoke builds a fresh instance per call and runs it at once, and
 * invokeSuspend is a two-state machine driven by label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The unit picker's state for one search-focus value (CoroutineTask2's body 3, moved out): the
 * selected category's units while the search is not focused, else the search results.
 */
public final class UnitBrowseFlow extends SuspendLambda implements ComposableInvoker {
    private Object savedValue;
    final UnitSelectionViewModel source;
    int label;
    Object result;

    public UnitBrowseFlow(Continuation continuation, UnitSelectionViewModel unitSelectionViewModel, int kind) {
        super(3, continuation);
        this.source = unitSelectionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call gets its own instance, so the collector and Boolean stored on it are not
        // shared between calls.
        UnitBrowseFlow task = new UnitBrowseFlow((Continuation) obj3, this.source, 3);
        task.savedValue = (FlowCollector) obj;
        task.result = obj2;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        CollectionUtils.throwOnFailure(obj);
        if (currentLabel == 0) {
            Object collector = this.savedValue;
            // The unboxing cast throws if result is not a Boolean, and a null result throws a
            // NullPointerException.
            boolean showDefault = (Boolean) this.result;
            UnitSelectionViewModel viewModel = (UnitSelectionViewModel) this.source;
            Flow flow;
            // When not showing defaults, units are filtered against the query and
            // re-filtered whenever either state changes.
            if (!showDefault) {
                CategoryItemsCollector filter = new CategoryItemsCollector(viewModel, null);
                lbt query = viewModel.selectedCategory;
                lbv units = viewModel.unitsState;
                flow = new lbc(query, units, filter);
            } else {
                flow = viewModel.searchResults;
            }
            // Set before collecting so that, if collection suspends and this continuation is
            // resumed, invokeSuspend skips the branch, rethrows any failure through throwOnFailure
            // and returns Unit.
            this.label = 1;
            if (FlowUtils.collect((FlowCollector) collector, flow, this) == obj3) {
                return obj3;
            }
        }
        return Unit.INSTANCE;
    }
}
