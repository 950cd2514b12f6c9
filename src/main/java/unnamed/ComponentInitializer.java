/*
 * Runs the callbacks registered on a ResourceHolder and returns one future for all of them.
 * initialize takes the holder's callback list under the holder's lock and leaves an empty list in
 * its place. It then calls each callback with a ContextHolder over the holder and joins the
 * resulting futures with whenAll. The trace scope named after the holder is closed on both the
 * success path and the failure path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComponentInitializer implements AsyncInitializer {
    /**
     * Null until the first initialize; after that it keeps the list taken from the holder, so a
     * repeated initialize runs that same list again.
     */
    public List callbacks;
    public final ResourceHolder holder;

    public ComponentInitializer(ResourceHolder resourceHolder) {
        this.holder = resourceHolder;
    }

    @Override
    public ListenableFuture initialize() {
        ResourceHolder h = this.holder;
        ScopedResource scoped = DrawingUtils.parseText("Initialize " + h.name);

        ListenableFuture completion;
        try {
            // Take over the pending callbacks once; later registrations go nowhere.
            synchronized(h.lock) {
                if (this.callbacks == null) {
                    this.callbacks = h.callbacks;
                    h.callbacks = Collections.emptyList();
                }
            }

            List futures = new ArrayList(this.callbacks.size());
            ContextHolder contextHolder = new ContextHolder(this.holder);

            for(Object entry : this.callbacks) {
                ContextualTask callback = (ContextualTask) entry;
                try {
                    futures.add(callback.apply(contextHolder));
                } catch (Exception e) {
                    // A callback that throws synchronously becomes a FailedResult entry, so the
                    // join still gets exactly one future per callback.
                    futures.add(new FailedResult(e));
                }
            }

            // The joined future is continued with a TaskRunner bound to this initializer on
            // DirectExecutor, so the continuation runs on whichever thread completes the last
            // callback future.
            completion = CharacterRanges.whenAll(futures).call(new TaskRunner(this, 6), DirectExecutor.INSTANCE);
            scoped.attach(completion);
        } catch (Throwable ex) {
            // Closes the scope before rethrowing; a failure from close is added as suppressed, so
            // the original exception is the one that propagates.
            try {
                scoped.close();
            } catch (Throwable suppressed) {
                ex.addSuppressed(suppressed);
            }
            throw ex;
        }

        // On success the scope is closed only after completion has been attached to it.
        scoped.close();
        return completion;
    }
}
