package unnamed;

import java.util.Map;

/**
 * The injected initializer that CalculatorApplication.onCreate runs: one InitTask per InitStage.
 * checkMainThread defaults to true when its optional binding is absent.
 */
public final class AppInitializer {
    public final boolean checkMainThread;
    public Map tasks;

    public AppInitializer(Optional2 checkMainThread, Map tasks) {
        this.checkMainThread = (Boolean) checkMainThread.or(Boolean.TRUE);
        this.tasks = tasks;
    }
}
