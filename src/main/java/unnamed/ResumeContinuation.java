package unnamed;

import kotlin.coroutines.Continuation;

final class ResumeContinuation extends ContinuationImpl2 {
   Object result;
   int label;
   final AbacusClearcutLogger owner;

   public ResumeContinuation(AbacusClearcutLogger owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the result and flags the label so the suspending call resumes instead of restarting.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.isOptedInForUsageReporting(this);
   }
}
