/*
 * Holds one static ComposableInvoker, built once at class load.
 */
package unnamed;

public final class PopupStateHolder {

   public static final ComposableInvoker popupLambda = new SchedulerImpl(
      2065493795, false, new SlotContentLambda(6)
   );
}
