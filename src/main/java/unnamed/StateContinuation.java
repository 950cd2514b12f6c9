/*
 * Resume state for CalculatorClearcutLogger.isOptedInForUsageReporting. On resumption it stores
 * the result, ORs Integer.MIN_VALUE into label, and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StateContinuation extends ContinuationImpl2 {
   Object result;
   int label;
   final CalculatorClearcutLogger owner;

   public StateContinuation(CalculatorClearcutLogger owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.isOptedInForUsageReporting(this);
   }
}
