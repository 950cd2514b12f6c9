package unnamed;

/** The lifecycle library's default view-model factory and creation extras under a source name. */
public final class ViewModelDefaults {
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(dzw owner) {
        return eaj.factory(owner);
    }

    /**
     * This always gives empty extras, unlike the library, which uses the owner's default creation
     * extras when it has them.
     */
    public static ViewModelExtras defaultExtras(dzw owner) {
        return new ViewModelExtras();
    }
}
