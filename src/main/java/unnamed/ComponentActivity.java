/*
 * Activity base that lazily creates one ActivityComponentManager per instance and ties it to the
 * lifecycle, calling c() after onCreate and b() after onDestroy. The view-model factory is wrapped
 * by DefaultViewModelFactories, and generatedComponent delegates to the manager.
 */
package unnamed;

import android.os.Bundle;

public class ComponentActivity extends cl implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    private final Object componentLock = new Object();

    public ComponentActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
    }

    @Override
    public final dzs getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().c();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        componentManager().b();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
