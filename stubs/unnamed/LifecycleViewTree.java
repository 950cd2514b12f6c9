package unnamed;

import android.view.View;

import com.android.calculator2.R;

/**
 * Stand-in for the view-tree owners of the lifecycle library: a view keeps its lifecycle owner and
 * view-model store owner as tags, and a lookup walks up to the nearest view that has one.
 */
public class LifecycleViewTree {
    public static Object findLifecycleOwner(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    public static void setLifecycleOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object findViewModelStoreOwner(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    public static void setViewModelStoreOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    static Object find(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(key);
            if (owner != null) return owner;
        }
        return null;
    }
}
