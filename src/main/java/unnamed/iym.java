package unnamed;

/** Hilt's DefaultViewModelFactories under its obfuscated name: b(fragment, delegate) is the fragment's factory. */
public final class iym {
    private iym() {
    }

    public static dzs b(Object fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        Object component = fragment instanceof jtd ? ((jtd) fragment).u() : ((ObjectSupplier) fragment).get();
        return ((FragmentComponentContract) component).getFactorySource().fromActivity(delegate);
    }
}
