// Alias of androidx.activity.ComponentActivity (as a FragmentActivity) under its short name: tells its
// context listeners before it is created, and gives back presses to its OnBackPressedDispatcher.
package unnamed;

import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;

public class cl extends FragmentActivity implements StoreOwner, FactoryOwner {
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        // A listener added after onCreate is never called here, while ComponentActivity calls it
        // at once when a context is already available.
        contextListeners.add(listener);
    }

    @Override
    public dzs getDefaultViewModelProviderFactory() {
        return (dzs) super.getDefaultViewModelProviderFactory();
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }
}
