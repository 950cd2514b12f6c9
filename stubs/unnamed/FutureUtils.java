// Stand-in for Guava's Futures: futures already complete, and the value of one that is.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {}

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        SettableFuture<V> future = new SettableFuture<>();
        future.set(value);
        return future;
    }

    public static <V> ListenableFuture<V> immediateCancelled() {
        SettableFuture<V> future = new SettableFuture<>();
        future.cancel(false);
        return future;
    }

    /** The value of a future that is done; throws its failure wrapped, or CancellationException. */
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        // Guava's getDone reads the value uninterruptibly and keeps the interrupt flag; here an
        // InterruptedException from get becomes an AssertionError.
        try {
            return future.get();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Futures.submitAsync: runs the callable on the executor; the result follows the future it gives. */
    @SuppressWarnings("unchecked")
    public static ListenableFuture callAsync(AsyncInitializer callable, java.util.concurrent.Executor executor) {
        SettableFuture result = new SettableFuture();
        executor.execute(() -> {
            try {
                result.setFuture(callable.initialize());
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }
}
