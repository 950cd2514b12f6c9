/*
 * Acts as the continuation frame for owner.settle. On resumption it stores the result, marks the
 * label and re-enters settle with itself so that settle can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SheetStateContinuation extends ContinuationImpl2 {

   Object result;
   int label;
   kss target;
   final ScopeHolder owner;

   public SheetStateContinuation(ScopeHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on resumption while the lower bits keep the saved step.
      this.label |= Integer.MIN_VALUE;
      return this.owner.settle(null, 0.0F, this);
   }
}
