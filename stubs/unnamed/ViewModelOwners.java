package unnamed;

/** The lifecycle library's LocalViewModelStoreOwner under a source name. */
public final class ViewModelOwners extends eaj {
    public static final int ID = 0;

    public static ViewModelOwner current(bhi c) {
        return (ViewModelOwner) c.consume(local);
    }
}
