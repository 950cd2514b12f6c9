/*
 * Holds one shared SchedulerImpl, built once when the class loads.
 */
package unnamed;

public final class InterceptorHolder {
    public static final SuspendFunction2 interceptor;

    static {
        interceptor = new SchedulerImpl(-1759434350, false, new SlotContentLambda(16));
    }
}
