// The producers of a fragment's activity-scoped view model (fragment-ktx's activityViewModels):
// kind 10 the activity's store, 11 its creation extras, 12 its default factory.
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelLambda implements Function0<Object> {
    private final androidx.fragment.app.Fragment fragment;
    private final int kind;

    public ViewModelLambda(androidx.fragment.app.Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = (FragmentActivity) fragment.requireActivity();
        switch (kind) {
            case 10:
                return activity.getViewModelStore();
            // This gives a new eag here, not the activity's default creation extras as
            // fragment-ktx gives.
            case 11:
                return new eag();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
