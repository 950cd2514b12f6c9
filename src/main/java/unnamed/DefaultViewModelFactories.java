/*
 * A static helper that reaches an activity's component through ObjectSupplier and asks that
 * component's factory source for a factory built around the given delegate.
 */
package unnamed;

/** Hilt's default view-model factories: an injected activity's factory builds its Hilt view models. */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static dzs getActivityFactory(Object activity, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        // The activity must implement ObjectSupplier and its component must implement
        // ActivityComponentContract, or the casts throw ClassCastException.
        Object component = ((ObjectSupplier) activity).get();
        return ((ActivityComponentContract) component).getViewModelFactorySource().fromActivity(delegate);
    }
}
