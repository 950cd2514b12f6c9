/*
 * Thread-pool rejection handler with an empty callback, so any task the executor refuses is
 * silently dropped.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class DiscardingRejectionHandler implements RejectedExecutionHandler {

    public DiscardingRejectionHandler() {
    }

    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
    }
}
