// Stand-in for the telemetry logger's last-failure holder: atomicValue is the AtomicLong time of the last failure.
package unnamed;

public final class CounterHolder {
    public final Object atomicValue = new java.util.concurrent.atomic.AtomicLong(-1L);
}
