package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;

/** The lifecycle library's ViewTreeLifecycleOwner.get: the nearest lifecycle owner up the view tree, or null. */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static TooltipContainer findLifecycleOwner(View view) {
        Object owner = LifecycleViewTree.findLifecycleOwner(view);
        if (owner == null || owner instanceof TooltipContainer) return (TooltipContainer) owner;
        return ((LifecycleOwner) owner)::getLifecycle;
    }
}
