/*
 * Action mode callback for a SymbolicTextView. It selects all of the view's text when the mode
 * starts, keeps only copy and share menu items, and clears the view's focus when the mode ends.
 */
package unnamed;

import android.text.Selection;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.android.calculator2.common.view.alignedtextview.SymbolicTextView;

public final class SymbolicTextActionCallback implements ActionMode.Callback {
    final SymbolicTextView view;

    public SymbolicTextActionCallback(SymbolicTextView view) {
        this.view = view;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int itemId = item.getItemId();
        if (SymbolicTextView.copyAndShareMenuIds.contains(itemId)) {
            // The mode closes after copy or share. Returning false still lets the default handling
            // perform the action itself.
            mode.finish();
        }
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Because the whole text is selected, copy and share act on the full content.
        Selection.selectAll(view.getEditableText());
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        view.clearFocus();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning true reports that the menu changed so it is refreshed. It returns false when
        // every item was already allowed.
        boolean changed = false;
        int i = 0;
        while (i < menu.size()) {
            int id = menu.getItem(i).getItemId();
            if (!SymbolicTextView.copyAndShareMenuIds.contains(id)) {
                changed = true;
                menu.removeItem(id);
                // If we remove an item from index i, the item to remove next will move into
                // index i, so don't advance just yet.
                continue;
            }
            i++;
        }
        return changed;
    }
}
