/*
 * Finds a fragment's component, through jtd.u() when the fragment implements jtd and through
 * ObjectSupplier.get() otherwise, and asks that component for the activity's view-model factory. A
 * fragment of neither type fails with ClassCastException.
 */
package unnamed;

/** Hilt's DefaultViewModelFactories under its obfuscated name: b(fragment, delegate) is the fragment's factory. */
public final class iym {
    private iym() {
    }

    public static dzs b(Object fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        Object component = fragment instanceof jtd ? ((jtd) fragment).u() : ((ObjectSupplier) fragment).get();
        dzs factory = ((FragmentComponentContract) component).getFactorySource().fromActivity(delegate);
        // The fragment's arguments, which may be null, become the factory's default arguments;
        // other factory types are returned untouched.
        if (factory instanceof ActivityViewModelFactory && fragment instanceof androidx.fragment.app.Fragment) {
            ((ActivityViewModelFactory) factory).defaultArgs = ((androidx.fragment.app.Fragment) fragment).getArguments();
        }
        return factory;
    }
}
