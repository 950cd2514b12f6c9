// Stand-in for Guava's ListenableFuture under its short name (m = addListener).
package unnamed;

import java.util.concurrent.Executor;

public interface ifi<V> extends ListenableFuture<V> {
    default void m(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
