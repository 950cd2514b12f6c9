/*
 * Turns per-child animation callbacks into one start and one end callback on the owning
 * AnimatorSet2's listener.
 */
package unnamed;

final class AnimationCallbackAdapter extends AnimationListenerAdapter {
   final AnimatorSet2 owner;
   private boolean started = false;
   private int runningCount = 0;

   public AnimationCallbackAdapter(AnimatorSet2 owner) {
      super();
      this.owner = owner;
   }

   // Notifies the set's listener once every child animation has ended.
   @Override
   public final void onAnimationEnd() {
      // Counts ends until the count equals the owner's animator count, e.g. the third end of
      // three; resetting the counter and both started flags lets the next run report start and end
      // again.
      int finished = this.runningCount + 1;
      this.runningCount = finished;
      AnimatorSet2 owner = this.owner;
      if (finished == owner.animators.size()) {
         if (owner.listener != null) {
            owner.listener.onAnimationEnd();
         }

         this.runningCount = 0;
         this.started = owner.started = false;
      }

   }

   @Override
   public final void onAnimationStart() {
      if (!this.started) {
         this.started = true;
         if (this.owner.listener != null) {
            this.owner.listener.onAnimationStart();
         }
      }

   }
}
