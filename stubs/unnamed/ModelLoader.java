// Stands in for ML Kit's model resource base: the references to the loaded model (refCount), the guard that model
// work runs on its own task queue (executionGuard, not rebuilt: every caller passes) and loadModel.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModelLoader {
    public final AtomicInteger refCount = new AtomicInteger();
    protected final Guard executionGuard = new Guard();

    public abstract void loadModel() throws LanguageModelLoadException;

    /** The task-queue check. */
    public static final class Guard {
        public void check() {
        }
    }
}
