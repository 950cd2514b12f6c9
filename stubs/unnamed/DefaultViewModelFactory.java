// The default view model factory of activities and fragments (androidx's NewInstanceFactory), under
// every name the files give a view model factory.
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactory extends ViewModelProvider.NewInstanceFactory implements dzs, FragmentFactory {
    public DefaultViewModelFactory(Application application) {
        super(application);
    }
}
