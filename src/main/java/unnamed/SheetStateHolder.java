/*
 * Holds two static objects built once at class load: one typed as a SuspendFunction2 and one as a
 * ComposableInvoker.
 */
package unnamed;

public final class SheetStateHolder {

   public static final SuspendFunction2 sheetLambda = new SchedulerImpl(
      -1669361358,
      false,
      new SlotContentLambda(15)
   );

   public static final ComposableInvoker sheetContentLambda = new SchedulerImpl(
      -1206156629,
      false,
      new SlotContentLambda(7)
   );
}
