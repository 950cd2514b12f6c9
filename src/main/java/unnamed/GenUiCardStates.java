/*
 * Builds a GenUiCardState for every saved formula, keyed by formula id. Each formula's inputs and
 * outputs become maps keyed by variable name, and those maps go to
 * MyToolsViewModel.applyCardUpdates. The body can be suspended and resumed: before each
 * applyCardUpdates call it stores the result map, the iterator, the current formula and the input
 * map in fields and sets label to 1. A suspended call can then re-enter invokeSuspend and finish
 * that formula before moving on. The returned LinkedHashMap keeps formulas in list order.
 */
package unnamed;

import com.android.calculator2.abacus.data.response.GenUiData;
import com.android.calculator2.abacus.data.response.GenUiInput;
import com.android.calculator2.abacus.data.response.GenUiOutput;
import com.android.calculator2.abacus.ui.response.GenUiCardState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

final class GenUiCardStates extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Loop state saved across a suspension of applyCardUpdates and restored when label is nonzero.
     */
    Object resultMap;
    Object iterator;
    Object current;
    Object inputMap;
    int label;
    final List entries;
    final MyToolsViewModel viewModel;

    public GenUiCardStates(List list, MyToolsViewModel myToolsViewModel, Continuation continuation) {
        super(2, continuation);
        this.entries = list;
        this.viewModel = myToolsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenUiCardStates) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map<Long, GenUiCardState> resultMap;
        Iterator iterator;
        SavedFormula current;
        Map inputValues;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A nonzero label means re-entry after applyCardUpdates suspended; obj then holds that
        // call's output map, which completes the card for the saved formula.
        if (i != 0) {
            Map<Long, GenUiCardState> resultMap2 = (Map) this.resultMap;
            Iterator iterator2 = (Iterator) this.iterator;
            current = (SavedFormula) this.current;
            inputValues = (Map) this.inputMap;
            CollectionUtils.throwOnFailure(obj);
            GenUiCardState result = new GenUiCardState(inputValues, (Map) obj, false, false);
            resultMap2.put(new Long(current.id), result);
            resultMap = resultMap2;
            iterator = iterator2;
        } else {
            CollectionUtils.throwOnFailure(obj);
            resultMap = new LinkedHashMap();
            iterator = this.entries.iterator();
        }
        while (iterator.hasNext()) {
            Map<Long, GenUiCardState> resultMap3 = resultMap;
            current = (SavedFormula) iterator.next();
            GenUiData formulaData = current.formulaData;

            Iterable<GenUiInput> inputs = formulaData.getInputs();

            int inputCapacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSize(inputs));

            // Capacity is the mapped size of the input count, but never below 16.
            inputValues =
                    new LinkedHashMap(MathUtils2.coerceAtLeast(inputCapacity, 16));

            // Inputs that share a variable name overwrite each other, so the last one wins; the
            // outputs below behave the same way.
            for (GenUiInput input : inputs) {
                Pair pair = new Pair(input.getVariableName(), SpeechText.describeInput(input));
                String firstInput = (String) pair.getFirst();
                inputValues.put(firstInput, pair.getSecond());
            }

            Iterable outputs = formulaData.getOutputs();

            int outputCapacity =
                    MathUtils2.coerceAtLeast(
                            CollectionUtils.mapCapacity(CollectionUtils.collectionSize(outputs)), 16);
            Map outputValues = new LinkedHashMap(outputCapacity);

            for (Object element : outputs) {
                GenUiOutput output = (GenUiOutput) element;
                Pair pair = new Pair(output.getVariableName(), output.getExpression());
                String firstOutput = (String) pair.getFirst();
                outputValues.put(firstOutput, pair.getSecond());
            }
            MyToolsViewModel viewModel = this.viewModel;

            // State must be stored before the call, because a suspension returns from this method
            // and resumption starts again at the top.
            this.resultMap = resultMap3;
            this.iterator = iterator;
            this.current = current;
            this.inputMap = inputValues;
            this.label = 1;

            Object result = viewModel.applyCardUpdates(inputValues, outputValues, this);

            // On suspension the marker is passed up; otherwise the result is used at once, on the
            // same path the resume branch takes.
            if (result == coroutineSingletons) return coroutineSingletons;
            GenUiCardState resultx = new GenUiCardState(inputValues, (Map) result, false, false);
            // A repeated formula id replaces the earlier card but keeps its original position in
            // the map.
            resultMap3.put(new Long(current.id), resultx);
        }

        return resultMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GenUiCardStates(this.entries, this.viewModel, continuation);
    }
}
