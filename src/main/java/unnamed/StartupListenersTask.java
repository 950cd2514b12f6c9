package unnamed;

import java.util.Map;

/** The STARTUP_LISTENERS stage: runs each named startup listener in the map's order. */
public final class StartupListenersTask implements InitTask {
    private final Map listeners;

    public StartupListenersTask(Map listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        FutureCopier.runInitializers(listeners);
    }
}
