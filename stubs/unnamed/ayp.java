// The producers of fragment-ktx's viewModels under their short name: kind 13 gives the fragment
// itself, 14 and 17 the owner from an owner producer, 15 and 18 the store of a lazy owner, 16 and 19
// its creation extras.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ayp implements Function0<Object> {
    private final Object target;
    private final int kind;

    public ayp(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return target;
            case 14:
            case 17:
                return ((Function0<?>) target).invoke();
            case 15:
            case 18:
                return ((ViewModelStoreOwner) ((Lazy<?>) target).getValue()).getViewModelStore();
            // This gives empty extras here, not the owner's default creation extras as
            // fragment-ktx gives.
            default:
                return new eag();
        }
    }
}
