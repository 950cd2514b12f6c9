package unnamed;

import android.view.View;

import com.android.calculator2.R;

/** Stand-in for the view-tree owner of the saved-state library: kept as a tag, found upwards. */
public final class SavedStateViewTree {
    public static Object findSavedStateOwner(View view) {
        return LifecycleViewTree.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static void setSavedStateOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
