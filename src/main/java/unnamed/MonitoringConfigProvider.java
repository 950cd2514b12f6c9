/*
 * Picks the single ExecutorHandle key from an injected map, or the fallback provider's handle when
 * the map is empty; more than one entry is an error.
 */
package unnamed;

import java.util.Map;

public final class MonitoringConfigProvider implements jti {

    private final jtn mapProvider;
    private final jtn fallbackProvider;

    public MonitoringConfigProvider(jtn mapProvider, jtn fallbackProvider) {
        this.mapProvider = mapProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final ExecutorHandle b() {
        Map map = (Map)((jtj)mapProvider).b;
        int size = map.size();
        jtn fallback = this.fallbackProvider;
        ExecutorHandle handle;
        if (size != 0) {
            if (size != 1) {
                // Two or more keys throw IllegalArgumentException; the message shows the fallback
                // provider's toString, not the map contents.
                throw new IllegalArgumentException("More than 1 ThreadMonitoringConfiguration: ".concat(String.valueOf(fallback.toString())));
            }
            // With exactly one key, heh.t receives the one-element key set.
            handle = (ExecutorHandle) heh.t(map.keySet());
        } else {
            handle = ((DefaultMonitoringConfigProvider) fallback).b();
        }
        // Throws NullPointerException if the chosen handle is null.
        handle.getClass();
        return handle;
    }
}
