// Alias of androidx.activity.ComponentActivity under the name the files use.
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

public class BaseComponentActivity extends cl {
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
