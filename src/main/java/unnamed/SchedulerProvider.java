/*
 * Builds one scheduler when the class loads, from pool settings variant 20 and a fixed pool
 * number, and shares it as defaultOptions.
 */
package unnamed;

public final class SchedulerProvider {
    public static final SuspendFunction2 defaultOptions;
    static {
        final int variant = 20;
        final int pool = -963888668;
        PoolSettings schedulerOptions = new PoolSettings(variant);
        SchedulerImpl scheduler = new SchedulerImpl(pool,false,schedulerOptions);
        defaultOptions = scheduler;
    }
}
