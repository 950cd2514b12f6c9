// The view model store owner that a lazy owner gives (fragment-ktx's viewModels helper).
package unnamed;

import kotlin.Lazy;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static StoreOwner resolve(Lazy<?> owner) {
        return (StoreOwner) owner.getValue();
    }
}
