/*
 * Injects the activity's members at most once: the injected flag is set before the component is
 * fetched, so later context callbacks on the same activity do nothing. The activity must be a
 * MyToolsActivity and its generated component an ActivityComponent, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.calculator2.abacus.formula.ui.mytools.MyToolsActivity;

/** Injects MyToolsActivity (kind 4: its ask-math feature) once its context is available, before its onCreate body runs. */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    private final ComponentActivity activity;
    private final int kind;

    public ContextAvailableCallback(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ActivityComponent component = (ActivityComponent) activity.generatedComponent();
            ((MyToolsActivity) activity).abacusFeature = component.appModule.getAppModule();
        }
    }
}
