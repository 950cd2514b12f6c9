package unnamed;

/**
 * Either writes a payload into a flag, reports an item id, or supplies a view-model factory.
 */
public final class ViewerSupplier implements Action2 {
    private final int kind;
    final Object owner;
    final Object payload;

    public ViewerSupplier(HostFragment fragment, LazyValue extras, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.payload = extras;
    }

    /**
     * This constructor stores the first argument as payload and the second as owner, the opposite
     * order to the other one.
     */
    public ViewerSupplier(Object obj, Object callback, int i) {
        this.kind = i;
        this.payload = obj;
        this.owner = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object value = this.payload;
                ((MutableFlag) this.owner).setValue(value);
                return Boolean.TRUE;
            case 1:
                MutableFlag mutableFlag21 = (MutableFlag) this.owner;
                Object loading2 = this.payload;
                mutableFlag21.setValue(loading2);
                return UnitValue.INSTANCE;
            case 2:
                // Here owner is the item and payload the handler receiving its id.
                Long id22 = ((IdentifiedItem) this.owner).getId();
                ((ErrorHandler) this.payload).invoke(id22);
                return UnitValue.INSTANCE;
            case 3:
                // The resolved owner's default factory is preferred; the fragment's factory is the
                // fallback when it has none.
                StoreOwner storeOwner7 = OwnerLookup.resolve((LazyValue) this.payload);
                FactoryOwner sel7 = storeOwner7 instanceof FactoryOwner ? (FactoryOwner) storeOwner7 : null;
                if (sel7 != null) {
                    ViewModelFactory factory7 = sel7.getDefaultFactory();
                    if (factory7 != null) {
                        return factory7;
                    }
                }
                return ((HostFragment) this.owner).getDefaultFactory();
            default:
                StoreOwner storeOwner6 = OwnerLookup.resolve((LazyValue) this.payload);
                FactoryOwner sel6 = storeOwner6 instanceof FactoryOwner ? (FactoryOwner) storeOwner6 : null;
                if (sel6 != null) {
                    ViewModelFactory factory6 = sel6.getDefaultFactory();
                    if (factory6 != null) {
                        return factory6;
                    }
                }
                return ((HostFragment) this.owner).getDefaultFactory();
        }
    }
}
