/*
 * Stores a pair of evaluated values for the view model and raises its result version. It decides
 * whether to keep the second value based on the input state's category, the current exchange rate
 * data and the keyboard state. It then assigns sourceValue and convertedValue according to flag
 * and writes the values into the calculator engine under ids -2 and -3. Finally, it increments
 * resultVersion in the input state with a compare-and-set loop.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

final class FormulaStateUpdateJob extends SuspendLambda implements SuspendFunction2 {
    final Factor first;
    final Factor second;
    final RosettaState formulaData;
    final CalculatorUnit startItem;
    final CalculatorUnit endItem;
    final boolean flag;
    final RosettaViewModel owner;

    public FormulaStateUpdateJob(RosettaViewModel owner, boolean z, Factor first, Factor second, RosettaState inputState, CalculatorUnit startItem, CalculatorUnit endItem, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.flag = z;
        this.first = first;
        this.second = second;
        this.formulaData = inputState;
        this.startItem = startItem;
        this.endItem = endItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FormulaStateUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        Factor first = this.first;
        // Throws NullPointerException if first is null.
        first.getClass();
        RosettaState inputState = this.formulaData;
        RosettaViewModel viewModel = this.owner;
        boolean hasExtraFormulaState = viewModel.isFormulaCategory(inputState.category);
        ExchangeRateData rateState = (ExchangeRateData) viewModel.conversionState.getValue();
        boolean dropSecond = false;
        boolean rateMatchesUnits;
        if (rateState != null) {
            CalculatorUnit endItem = this.endItem;
            CalculatorUnit startItem = this.startItem;
            String str = rateState.sourceId;
            String startId = startItem.id;
            // The rate matches in either direction: a rate from A to B matches start A with end B,
            // and also start B with end A.
            if (Intrinsics2.areEqual(str, startId) && Intrinsics2.areEqual(rateState.targetId, endItem.id)
                    || Intrinsics2.areEqual(str, endItem.id) && Intrinsics2.areEqual(rateState.targetId, startId)) {
                rateMatchesUnits = true;
            } else {
                rateMatchesUnits = false;
            }
        } else {
            rateMatchesUnits = false;
        }
        // Outside formula categories the second value is kept. In a formula category it is dropped
        // when the rate does not match the units, or when it matches but the keyboard state is
        // InactiveState or LoadingState.
        if (hasExtraFormulaState) {
            if (rateMatchesUnits) {
                StateFlow rateFlow = viewModel.keyboardStateFlow;
                if (rateFlow.getValue() instanceof InactiveState || rateFlow.getValue() instanceof LoadingState) {
                    dropSecond = true;
                }
            } else {
                dropSecond = true;
            }
        }
        Factor second = this.second;
        boolean flag = this.flag;
        viewModel.sourceValue = flag ? first : second;
        viewModel.convertedValue = flag ? second : first;
        long j2 = -3L;
        // Example: when flag is true, first goes to -2 and second to -3; when flag is false they
        // swap, with first going to -3 and second to -2.
        long j = flag ? -2L : -3L;
        if (!flag) {
            j2 = -2L;
        }
        FormulaRepository categoryItems = viewModel.calculatorEngine;
        categoryItems.put(j, first, null);
        // Dropping the second value also removes whatever was stored under its id.
        if (dropSecond) {
            categoryItems.remove(j2);
        } else {
            categoryItems.put(j2, second, null);
        }
        MutableStateFlow v11 = viewModel.inputState;
        Object current;
        RosettaState currentState;
        // The loop retries until no other update to inputState has slipped in between the read and
        // the write, so a concurrent change is never overwritten. Each attempt copies the freshly
        // read state with resultVersion plus one.
        do {
            current = v11.getValue();
            currentState = (RosettaState) current;
        } while (!v11.compareAndSet(current, RosettaState.copy(currentState, null, null, null, null, null, false, null, currentState.resultVersion + 1, 63)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FormulaStateUpdateJob(this.owner, this.flag, this.first, this.second, this.formulaData, this.startItem, this.endItem, continuation);
    }
}
