package unnamed;

import java.util.Map;

/** Provides the AppInitializer from its optional main-thread check and its tasks by InitStage. */
public final class AppInitializerFactory implements ValueProvider {
    private final Provider2 checkMainThread;
    private final Provider2 tasks;

    public AppInitializerFactory(Provider2 checkMainThread, Provider2 tasks) {
        this.checkMainThread = checkMainThread;
        this.tasks = tasks;
    }

    @Override
    public AppInitializer get() {
        return new AppInitializer((Optional2) checkMainThread.get(), (Map) tasks.get());
    }
}
