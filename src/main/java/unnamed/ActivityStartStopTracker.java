/*
 * Counts started activities across the application and reports event 3 when the count rises from
 * zero and event 4 when it falls back to zero. The AtomicBoolean pairs the two reports, so each
 * foreground span yields one 3 and one 4; for example, starting A then B reports 3 once, and
 * stopping A then B reports 4 only on the second stop.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityStartStopTracker implements Application.ActivityLifecycleCallbacks {
   private final CalculatorEventListener listener;
   private final AtomicBoolean reported;
   private int startedCount;

   public ActivityStartStopTracker(CalculatorEventListener listener) {
      // getClass() throws NullPointerException on a null argument, so these calls reject nulls at
      // once.
      listener.getClass();
      this.listener = listener;
      this.reported = new AtomicBoolean(false);
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      activity.getClass();
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      activity.getClass();
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      activity.getClass();
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      activity.getClass();
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      activity.getClass();
      bundle.getClass();
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      activity.getClass();
      if (++this.startedCount > 0) {
         AtomicBoolean reported = this.reported;
         if (reported.compareAndSet(false, true)) {
            this.listener.reportEvent(3);
         }
      }

   }

   @Override
   public final void onActivityStopped(Activity activity) {
      activity.getClass();
      if (--this.startedCount == 0) {
         AtomicBoolean reported = this.reported;
         if (reported.compareAndSet(true, false)) {
            this.listener.reportEvent(4);
         }
      }

   }
}
