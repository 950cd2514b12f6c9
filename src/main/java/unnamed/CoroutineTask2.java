/*
 * Builds the flows that feed exchange rate data from the view model into collectors. For kind 0,
 * invoke receives a collector and a Boolean: false sends a constant Absent flow, while true passes
 * the view model's input states, filtered by RosettaStateEquivalence, through TransformLatestFlow
 * to a kind 2 task. For kind 2, invoke receives a collector and a RosettaState, and forwards
 * either a constant Absent flow or the bridge's replaceToken flow for the state's unit pair. Each
 * invoke creates a new instance, so per-call data never sits on the template instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One suspend lambda of three parameters serving four flow transforms; kind picks the branch, and
 * source holds the view model that branch casts it to (kind 1, the chat's, is ThreadItemsCombiner).
 */
public final class CoroutineTask2 extends SuspendLambda implements ComposableInvoker {
    /**
     * The collector passed to invoke, set on the fresh instance before it runs.
     */
    private Object savedValue;
    final Scope2 source;
    private final int kind;
    /**
     * 0 before collection starts and 1 once collect has been called.
     */
    int label;
    /**
     * The value passed to invoke: a Boolean for kind 0 or a RosettaState for kind 2.
     */
    Object result;

    public CoroutineTask2(Continuation continuation, RosettaViewModel viewModel, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.source = viewModel;
    }

    public CoroutineTask2(Continuation continuation, RosettaViewModel viewModel, int kind, byte[] bArr) {
        super(3, continuation);
        this.kind = kind;
        this.source = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 produces a kind 2 task through the second constructor.
        CoroutineTask2 task;
        switch (this.kind) {
            case 0:
                task = new CoroutineTask2((Continuation) obj3, (RosettaViewModel) this.source, 0);
                task.savedValue = (FlowCollector) obj;
                task.result = obj2;
                return task.invokeSuspend(Unit.INSTANCE);
            default:
                task = new CoroutineTask2((Continuation) obj3, (RosettaViewModel) this.source, 2, null);
                task.savedValue = (FlowCollector) obj;
                task.result = obj2;
                return task.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                // Label 1 means the collect call suspended earlier and has now finished, so only a
                // failure is rethrown.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object collector = this.savedValue;
                    Flow flow;
                    // Unboxing throws NullPointerException if result is null; false gives the
                    // collector the constant Absent flow.
                    if (!((Boolean) this.result)) {
                        flow = new ConstantFlow(Absent.INSTANCE, 14);
                    } else {
                        RosettaStateEquivalence equivalence = RosettaStateEquivalence.INSTANCE;
                        Function1 keySelector = FlowDistinct.DEFAULT_KEY_SELECTOR;
                        CoroutineLauncher.checkFunctionArity(equivalence, 2);
                        RosettaViewModel viewModel = (RosettaViewModel) this.source;
                        // Input states pass through FlowDistinct with the default key selector and
                        // RosettaStateEquivalence before they reach the rate task.
                        Flow distinctStates = FlowDistinct.distinctUntilChangedBy(viewModel.inputState, keySelector, equivalence);
                        // kind 2 maps every distinct input state to its exchange rate flow
                        CoroutineTask2 rateTask = new CoroutineTask2(null, viewModel, 2, null);
                        int concurrency = FlowMerge.DEFAULT_CONCURRENCY;
                        flow = new TransformLatestFlow(rateTask, distinctStates);
                    }
                    // Label is set before collect so that a resumed call returns Unit instead of
                    // collecting again.
                    this.label = 1;
                    if (FlowUtils.collect((FlowCollector) collector, flow, this) == obj3) {
                        return obj3;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object collector = this.savedValue;
                    RosettaState inputState2 = (RosettaState) this.result;
                    UnitCategory category = inputState2.category;
                    CalculatorUnit sourceUnit2 = inputState2.sourceUnit;
                    // A missing source or target unit gives a null id.
                    String id3 = sourceUnit2 != null ? sourceUnit2.id : null;
                    CalculatorUnit targetUnit2 = inputState2.targetUnit;
                    String id4 = targetUnit2 != null ? targetUnit2.id : null;
                    RosettaViewModel viewModel = (RosettaViewModel) this.source;
                    Flow flow2;
                    // Example: a formula category with both units set takes the bridge flow. If
                    // either unit is null, or the category is not a formula category, the
                    // collector gets Absent.
                    if (!viewModel.isFormulaCategory(category) || (id3 == null) || (id4 == null)) {
                        flow2 = new ConstantFlow(Absent.INSTANCE, 14);
                    } else {
                        // get() on an empty Optional throws, so this branch requires formulaSource
                        // to be present.
                        CalculatorBridge bridge = (CalculatorBridge) viewModel.formulaSource.get();
                        // The view model's refreshRequests is passed to the bridge together with
                        // both unit ids.
                        flow2 = bridge.replaceToken(id3, id4, viewModel.refreshRequests);
                    }
                    this.label = 1;
                    if (FlowUtils.collect((FlowCollector) collector, flow2, this) == obj3) {
                        return obj3;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
