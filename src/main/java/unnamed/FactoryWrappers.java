/*
 * A static-only holder with a private constructor that passes the activity and delegate straight
 * through and returns the resulting dzs.
 */
package unnamed;

/** InjectableActivity's name for DefaultViewModelFactories.getActivityFactory. */
public final class FactoryWrappers {
    private FactoryWrappers() {
    }

    public static dzs wrap(Object activity, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
