/*
 * Resumes a parked writeData call on the owning store: it records the resumed value in result,
 * sets bit 31 of label, and re-enters writeData with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class UpdateHandleContinuation extends ContinuationImpl2 {
   Object result;
   int label;
   StateSnapshotPending pending;
   final PreferenceStore owner;

   public UpdateHandleContinuation(PreferenceStore owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= 0x80000000;
      return this.owner.writeData(null, false, this);
   }
}
