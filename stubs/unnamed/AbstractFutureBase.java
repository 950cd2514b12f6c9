// Stand-in for Guava's AbstractFuture: a future completed by set, setException, cancel, or by another future.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class AbstractFutureBase<V> extends com.google.common.util.concurrent.SettableFuture<V> implements ListenableFuture<V> {
    /** Completes this future as the given one completes; false when this one is already done. */
    public boolean setFuture(ListenableFuture<? extends V> future) {
        // Unlike Guava's AbstractFuture, a pending setFuture here does not block a later set, and
        // it is not cancelled when this future is.
        if (isDone()) {
            return false;
        }
        future.addListener(() -> {
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (InterruptedException e) {
                setException(e);
            }
        }, Runnable::run);
        return true;
    }
}
