// The support library's PopupMenu menu callback (kind 2, the one the files make): an item
// selected in the popup's menu goes to the popup's item click listener (PopupMenuHolder.anchor), if any.
package unnamed;

import android.view.MenuItem;

public final class MenuCallbackAdapter implements ToolbarMenuListener {
    private final PopupMenuHolder owner;

    public MenuCallbackAdapter(PopupMenuHolder owner, int kind) {
        this.owner = owner;
    }

    /**
     * Nothing is prepared here, so the menu is shown as it was given.
     */
    @Override
    public void onMenuPrepared(MenuModel menu) {
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        Object listener = owner.anchor;
        // With no listener set, this returns false. Otherwise the listener's own result says
        // whether the item was handled. A stored object of another type throws ClassCastException.
        return listener != null && ((MenuItem.OnMenuItemClickListener) listener).onMenuItemClick(item);
    }
}
