/*
 * Holds a suspended call's state for ilz: on resumption, b stores the result, marks label and
 * re-enters owner.b, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FirstStageContinuation extends kqr {
   Object result;
   int label;
   final ilz owner;

   public FirstStageContinuation(ilz owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.b(null, null, this);
   }
}
