/*
 * Runs a startup stage made of named initializers. run() passes the stored map to runInitializers.
 * For each entry, that method gets an InitTask from the entry's Supplier3 and runs it inside a
 * trace span. The first initializer that throws stops the loop, so later entries never run.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** The STARTUP_LISTENERS stage: runs each named startup listener in the map's order. */
public final class StartupListenersTask implements InitTask {
    /**
     * Keys must be String span names and values must be Supplier3 instances that yield an
     * InitTask. Any other type fails with ClassCastException when the stage runs.
     */
    private final Map listeners;

    public StartupListenersTask(Map listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        StartupListenersTask.runInitializers(listeners);
    }

    public static void runInitializers(final Map map) {
        for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            // Initializers run in the map's iteration order, each inside a trace span named by its
            // key.
            final TraceSpan span = TraceManager.beginSpan((String)entry.getKey());
            try {
                ((InitTask)((Supplier3)entry.getValue()).get()).run();
            }
            catch (Throwable t) {
                // The span is closed on both paths. If close also fails, that failure is attached
                // as suppressed, so the initializer's own error is the one thrown.
                try {
                    span.close();
                }
                catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            // This is reached only on success. The failing path closes the span in the catch and
            // rethrows.
            span.close();
        }
    }
}
