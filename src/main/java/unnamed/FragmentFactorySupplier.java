/*
 * Produces a ViewModelProvider.Factory on demand. Each invoke resolves the store owner from the
 * lazy extras and takes its default factory if it has one. Otherwise it falls back to the host
 * fragment's default factory.
 */
package unnamed;

/** ViewerSupplier's kinds 3 and 4 (a fragment's view-model factory producers), split out. */
public final class FragmentFactorySupplier implements Action2 {
    private final int kind;
    final Object owner;
    final Object payload;

    public FragmentFactorySupplier(HostFragment fragment, LazyValue extras, int kind) {
        // Only 3 is tested; every other kind takes the default branch.
        this.kind = kind;
        this.owner = fragment;
        this.payload = extras;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved anew on every call; nothing is cached here.
        switch (this.kind) {
            case 3:
                // The resolved owner's default factory is preferred; the fragment's factory is the
                // fallback when it has none.
                StoreOwner storeOwner7 = OwnerLookup.resolve((LazyValue) this.payload);
                FactoryOwner sel7 = storeOwner7 instanceof FactoryOwner ? (FactoryOwner) storeOwner7 : null;
                if (sel7 != null) {
                    androidx.lifecycle.ViewModelProvider.Factory factory7 = sel7.getDefaultFactory();
                    if (factory7 != null) {
                        return factory7;
                    }
                }
                return ((HostFragment) this.owner).getDefaultFactory();
            // Makes the same lookup as case 3, so kinds 3 and 4 give the same factory for the same
            // owner and fragment.
            default:
                StoreOwner storeOwner6 = OwnerLookup.resolve((LazyValue) this.payload);
                FactoryOwner sel6 = storeOwner6 instanceof FactoryOwner ? (FactoryOwner) storeOwner6 : null;
                if (sel6 != null) {
                    androidx.lifecycle.ViewModelProvider.Factory factory6 = sel6.getDefaultFactory();
                    if (factory6 != null) {
                        return factory6;
                    }
                }
                return ((HostFragment) this.owner).getDefaultFactory();
        }
    }
}
