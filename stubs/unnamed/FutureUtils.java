// Stand-in for Guava's Futures: futures already complete.
package unnamed;

public final class FutureUtils {
    private FutureUtils() {}

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        SettableFuture<V> future = new SettableFuture<>();
        future.set(value);
        return future;
    }
}
