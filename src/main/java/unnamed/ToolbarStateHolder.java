/*
 * Holds two static SuspendFunction2 instances built at class load. IdleViewInstaller uses the
 * second one as its overlay content.
 */
package unnamed;

public final class ToolbarStateHolder {

   public static final SuspendFunction2 toolbarLambda1 = new SchedulerImpl(
      -1903253655,
      false,
      new SlotContentLambda(17)
   );

   public static final SuspendFunction2 toolbarLambda2 = new SchedulerImpl(
      68818820, false, new SlotContentLambda(18)
   );
}
