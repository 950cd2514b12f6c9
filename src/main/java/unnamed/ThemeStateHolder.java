/*
 * Holds one static SuspendFunction2, built once when the class loads.
 */
package unnamed;

public final class ThemeStateHolder {

   public static final SuspendFunction2 themeLambda = new SchedulerImpl(
      1915516545,
      false,
      new SlotContentLambda(14)
   );
}
