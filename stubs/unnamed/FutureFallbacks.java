// Stand-in for Guava's Futures.catchingAsync: the input's value, or, when it fails with the given type, the
// future the fallback makes from that failure (run on the executor).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureFallbacks {
    private FutureFallbacks() {
    }

    /**
     * Cancelling the result leaves input running here; Guava's catchingAsync cancels the input
     * too.
     */
    @SuppressWarnings("unchecked")
    public static ListenableFuture catching(ListenableFuture input, Class<? extends Throwable> type, ContextualTask fallback, Executor executor) {
        SettableFuture result = new SettableFuture();
        input.addListener(() -> {
            try {
                result.set(FutureUtils.getDone(input));
            } catch (CancellationException e) {
                result.cancel(false);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (!type.isInstance(cause)) {
                    result.setException(cause);
                    return;
                }
                executor.execute(() -> {
                    try {
                        result.setFuture(fallback.apply(cause));
                    } catch (Throwable t) {
                        result.setException(t);
                    }
                });
            }
        }, DirectExecutor.INSTANCE);
        return result;
    }
}
