/*
 * Builds a view's dependency component on the first get() and returns that same component
 * afterwards. The parent is found by unwrapping the view's context to an ObjectSupplier, whose
 * component must implement ViewComponentBuilderContract.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Hilt's view component manager: a view's component, built once under the component of the
 * injected activity whose context the view was made with.
 */
public final class ViewComponentManager implements ObjectSupplier {
    private final View view;
    private Object component;

    public ViewComponentManager(View view) {
        this.view = view;
    }

    @Override
    public Object get() {
        if (component == null) {
            component = ((ViewComponentBuilderContract) parentComponent()).viewComponentBuilder().view(view).build();
        }
        return component;
    }

    /** get() as InjectableConstraintLayout calls it. */
    public Object u() {
        return get();
    }

    private Object parentComponent() {
        Context context = view.getContext();
        // Unwrapping stops at the first Activity or at the first context that is not a
        // ContextWrapper. A jsq fragment wrapper is passed through, so the parent is the
        // activity's component.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof ObjectSupplier) {
            return ((ObjectSupplier) context).get();
        }
        throw new IllegalStateException(view.getClass() + ", Hilt view must be attached to an @AndroidEntryPoint Fragment or Activity.");
    }
}
