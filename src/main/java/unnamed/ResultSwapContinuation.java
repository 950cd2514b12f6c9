/*
 * Converts an evaluated value between two units and registers both the input and the converted
 * value with the calculator engine, returning the converted Factor as the coroutine result. It
 * completes in a single step and never suspends.
 */
package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class ResultSwapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   final boolean swapped;
   final RosettaViewModel viewModel;
   final Factor oldResult;
   final CalculatorUnit first;
   final CalculatorUnit second;


   public ResultSwapContinuation(boolean swapped, RosettaViewModel viewModel, Factor oldResult, CalculatorUnit first, CalculatorUnit second, Continuation completion) {
      super(2, completion);
      this.swapped = swapped;
      this.viewModel = viewModel;
      this.oldResult = oldResult;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation $completion = create((CoroutineScope) p1, (Continuation) p2);
      Unit $result = Unit.INSTANCE;
      return ((ResultSwapContinuation) $completion).invokeSuspend($result);
   }

   @Override
   public final Object invokeSuspend(Object frame) {
      ResultKt.throwOnFailure(frame);
      Factor swapped;

      // True converts from first to second, false from second to first; requireNonNull makes a
      // null oldResult fail with NullPointerException before any conversion.
      if (this.swapped) {
         Objects.requireNonNull(this.oldResult);
         swapped = this.viewModel.convertValue(this.oldResult, first, second);
      } else {
         Objects.requireNonNull(this.oldResult);
         swapped = this.viewModel.convertValue(this.oldResult, second, first);
      }

      if (this.oldResult != null) {
         this.viewModel.calculatorEngine.register(this.oldResult);
      }

      // Registration comes after conversion, so a conversion that throws registers nothing.
      this.viewModel.calculatorEngine.register(swapped);
      return swapped;
   }

   @Override
   public final Continuation create(Object p1, Continuation completion) {
      // Copies every captured value so a restarted instance converts the same input in the same
      // direction.
      return new ResultSwapContinuation(this.swapped, this.viewModel, this.oldResult, this.first, this.second, completion);
   }
}
