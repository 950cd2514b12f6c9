/*
 * Drives a TtsEditText's text action mode. Creation records the mode on the view and lets the view
 * fill the menu, each prepare pass prunes items the text helper does not list, and destruction
 * clears the record.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The text action mode of a TtsEditText: the view adds its own items, and only the items whose ids
 * its text helper lists stay in the menu; a handled click closes the mode.
 */
final class TtsEditTextActionCallback implements ActionMode.Callback {
    final TtsEditText view;

    TtsEditTextActionCallback(TtsEditText view) {
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        view.actionMode = mode;
        view.prepareMenu(menu);
        view.scrollToSelection(mode.getMenuInflater(), menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        MethodRegistry allowed = view.getTextHelper();
        // Walks backwards so a removal does not shift items still to be checked: with A, B and C
        // where B is disallowed, C is checked, then B is removed, then A is checked.
        for (int i = menu.size() - 1; i >= 0; i--) {
            if (!allowed.contains(menu.getItem(i).getItemId())) {
                menu.removeItem(menu.getItem(i).getItemId());
            }
        }
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (view.onMenuItemClick(item)) {
            mode.finish();
            return true;
        }
        // False leaves the click to the action mode's default handling.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        view.actionMode = null;
    }
}
