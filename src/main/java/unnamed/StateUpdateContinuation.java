/*
 * Applies a chosen mode and pair of units to the view model. It stores the computed values,
 * rewrites the input state with the mode, units and formula texts, then refreshes the display.
 * Values and snapshot text arrive through Ref holders shared with earlier work. leftFirst decides
 * whether the left value belongs to the source side or the converted side. If either value is
 * missing or the mode is a formula category, a full recalculation follows.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.ObjectRef;

final class StateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Either holder may be null independently; a null left value means nothing is stored in the
    * cache or the engine.
    */
   final ObjectRef leftHolder;
   final ObjectRef rightHolder;
   final boolean leftFirst;
   final RosettaViewModel viewModel;
   final UnitCategory mode;
   final String fallbackText;
   final CalculatorUnit firstFunction;
   final CalculatorUnit secondFunction;
   final ObjectRef textHolder;


   public StateUpdateContinuation(ObjectRef leftHolder, ObjectRef rightHolder, boolean leftFirst, RosettaViewModel viewModel, UnitCategory mode, String fallbackText, CalculatorUnit firstFunction, CalculatorUnit secondFunction, ObjectRef textHolder, Continuation completion) {
      super(2, completion);
      this.leftHolder = leftHolder;
      this.rightHolder = rightHolder;
      this.leftFirst = leftFirst;
      this.viewModel = viewModel;
      this.mode = mode;
      this.fallbackText = fallbackText;
      this.firstFunction = firstFunction;
      this.secondFunction = secondFunction;
      this.textHolder = textHolder;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation $completion = create((CoroutineScope) p1, (Continuation) p2);
      Unit $result = Unit.INSTANCE;
      return ((StateUpdateContinuation) $completion).invokeSuspend($result);
   }

   @Override
   public final Object invokeSuspend(Object iframeString) {
      ResultKt.throwOnFailure(iframeString);

      // With leftFirst, the left value goes to sourceValue and node -2 and the right to
      // convertedValue and node -3; without it the roles swap. For example, leftFirst false with
      // both present puts left in convertedValue and node -3 and right in sourceValue and node -2.
      if (this.leftHolder.element != null) {
         if (this.rightHolder.element != null) {
            if (this.leftFirst) {
               this.viewModel.sourceValue = (Factor) this.leftHolder.element;
               this.viewModel.convertedValue = (Factor) this.rightHolder.element;

               this.viewModel.calculatorEngine.setNode(-2L, (Factor) this.leftHolder.element, null);
               this.viewModel.calculatorEngine.setNode(-3L, (Factor) this.rightHolder.element, null);
            } else {
               this.viewModel.convertedValue = (Factor) this.leftHolder.element;
               this.viewModel.sourceValue = (Factor) this.rightHolder.element;

               this.viewModel.calculatorEngine.setNode(-3L, (Factor) this.leftHolder.element, null);
               this.viewModel.calculatorEngine.setNode(-2L, (Factor) this.rightHolder.element, null);
            }
         } else {
            // With only the left value, just its side is stored; the other cached value and node
            // keep whatever they held.
            if (this.leftFirst) {
               this.viewModel.sourceValue = (Factor) this.leftHolder.element;
               this.viewModel.calculatorEngine.setNode(-2L, (Factor) this.leftHolder.element, null);
            } else {
               this.viewModel.convertedValue = (Factor) this.leftHolder.element;
               this.viewModel.calculatorEngine.setNode(-3L, (Factor) this.leftHolder.element,  null);
            }
         }
      }

      boolean isFormulaCategory = this.viewModel.isFormulaCategory(this.mode);

      Factor right = (Factor) this.rightHolder.element;
      String text;
      // The right value, formatted for the current category, becomes the text opposite the
      // snapshot text; a missing value or a null format result falls back to fallbackText.
      if (right == null || (text = RosettaViewModel.formatForFormula(right, isFormulaCategory, false)) == null) {
         text = this.fallbackText;
      }

      MutableStateFlow inputState = this.viewModel.inputState;
      RosettaState copy;

      // Retried on compareAndSet failure so concurrent writes to inputState are not lost. The
      // snapshot text goes to the source formula when leftFirst is true and to the target formula
      // otherwise, with the flag argument matching leftFirst.
      for (;;) {
         Object prevValue$iv = inputState.getValue();
         RosettaState $this$update$iv = (RosettaState) prevValue$iv;

         if (this.leftFirst) {
            copy = RosettaState.copy$default($this$update$iv, this.mode, this.firstFunction,
                    this.secondFunction, (String) this.textHolder.element, text, true, null, 0, 192);
         } else {
            copy = RosettaState.copy$default($this$update$iv, this.mode, this.firstFunction,
                    this.secondFunction, text, (String) this.textHolder.element, false, null, 0, 192);
         }

         if (inputState.compareAndSet(prevValue$iv, copy)) {
            break;
         }
      }

      // The display handler is optional and runs only after the state write.
      this.viewModel.setMode(3);
      Action2 displayHandler = this.viewModel.displayHandler;

      if (displayHandler != null) {
         displayHandler.invoke();
      }

      // Without both precomputed values, or in a formula category, recalculate is launched to
      // recompute the result from the expression.
      if (this.viewModel.isFormulaCategory(this.mode)
              || this.leftHolder.element == null
              || this.rightHolder.element == null) {
         this.viewModel.recalculate();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object p1, Continuation completion) {
      // Copies every captured holder and value, so a restarted instance applies the same update.
      return new StateUpdateContinuation(this.leftHolder, this.rightHolder, this.leftFirst, this.viewModel, this.mode, this.fallbackText, this.firstFunction, this.secondFunction, this.textHolder, completion);
   }
}
