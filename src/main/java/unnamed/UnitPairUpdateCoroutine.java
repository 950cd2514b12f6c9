/*
 * Runs in two steps keyed by label. At label 0 it launches CategoryLoadBlock in the same scope and
 * asks resolveUnitPair for the category's unit pair, suspending if that must wait; the pair then
 * arrives as the result at label 1. It keeps the picked unit on its side, takes the other side
 * from the pair and writes both units into inputState. Only when both units are set does it save
 * the pair and recalculate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// Coroutine that switches to a unit's category and fills the other side with the category's default unit.
public final class UnitPairUpdateCoroutine extends SuspendLambda implements SuspendFunction2 {
   int label;
   private Object scope;
   final RosettaViewModel viewModel;
   final UnitCategory category;
   final boolean isSourceSide;
   final CalculatorUnit unit;

   public UnitPairUpdateCoroutine(RosettaViewModel viewModel, UnitCategory category, boolean isSourceSide, CalculatorUnit unit, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.category = category;
      this.isSourceSide = isSourceSide;
      this.unit = unit;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation completion = this.create((CoroutineScope) p1, (Continuation) p2);
      Unit result = Unit.INSTANCE;
      return ((UnitPairUpdateCoroutine) completion).invokeSuspend(result);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      UnitPairUpdateCoroutine continuation = new UnitPairUpdateCoroutine(this.viewModel, this.category, this.isSourceSide, this.unit, completion);
      continuation.scope = value;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineScope scope;
      Object pairResult;
      // On resume, the result passed in is the value resolveUnitPair produced.
      if (this.label != 0) {
         scope = (CoroutineScope) this.scope;
         ResultKt.throwOnFailure(result);
         pairResult = result;
      } else {
         ResultKt.throwOnFailure(result);
         scope = (CoroutineScope) this.scope;
         RosettaViewModel viewModel = this.viewModel;
         UnitCategory category = this.category;
         // The load is launched rather than awaited, so it runs alongside the pair lookup.
         CoroutineLauncher.launch(scope, null, 0, new CategoryLoadBlock(viewModel, category, null, 3, null), 3);
         // The scope is stored before the call so that the resumed run can reuse it for the save
         // launch.
         this.scope = scope;
         this.label = 1;
         pairResult = viewModel.resolveUnitPair(category, this);
         if (pairResult == suspended) {
            return suspended;
         }
      }

      boolean isSourceSide = this.isSourceSide;
      Pair2 unitPair = (Pair2) pairResult;
      CalculatorUnit defaultUnit;
      // For a picked source, the target comes from the pair's second element; for a picked target,
      // the source comes from its first. A null pair leaves the other side null.
      if (isSourceSide) {
         defaultUnit = unitPair == null ? null : (CalculatorUnit) unitPair.second;
      } else {
         defaultUnit = unitPair == null ? null : (CalculatorUnit) unitPair.first;
      }

      CalculatorUnit unit = this.unit;
      CalculatorUnit sourceUnit;
      CalculatorUnit targetUnit;
      if (isSourceSide) {
         sourceUnit = unit;
         targetUnit = defaultUnit;
      } else {
         sourceUnit = defaultUnit;
         targetUnit = unit;
      }

      RosettaViewModel viewModel = this.viewModel;
      MutableStateFlow inputState = viewModel.inputState;
      // Mask 249 applies only the second and third arguments, so only the two units change.
      inputState.setValue(
            RosettaState.copy$default(
                  (RosettaState) inputState.getValue(),
                  null,
                  sourceUnit,
                  targetUnit,
                  null,
                  null,
                  false,
                  null,
                  0, 249
            )
      );
      // When either unit is missing, nothing is saved or recalculated, and the missing side stays
      // null in the state.
      if (sourceUnit != null && targetUnit != null) {
         UnitCategory category = this.category;
         CoroutineLauncher.launch(
               scope,
               null, 0,
               new UnitPairSaveAction(
                     viewModel,
                     category, sourceUnit,
                     targetUnit, (Continuation) null, 7, (char[]) null), 3
         );
         viewModel.recalculate();
         viewModel.startTimer();
      }

      return Unit.INSTANCE;
   }
}
