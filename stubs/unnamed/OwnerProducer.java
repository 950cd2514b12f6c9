// The owner of a fragment's shared view model (fragment-ktx's viewModels ownerProducer): kind 10 the
// fragment's activity.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerProducer implements Function0<Object> {
    private final androidx.fragment.app.Fragment fragment;
    private final int kind;

    public OwnerProducer(androidx.fragment.app.Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity();
    }
}
