// Stand-in for the performance library's clock (Guava's Ticker): nanoTime() is its reading in nanoseconds.
package unnamed;

public abstract class ClockBase {
    public abstract long nanoTime();
}
