// Stand-in for the support library's MenuBuilder: a menu's items (a framework Menu, so MenuInflater fills
// it), its header, and the callback that hears item selections. Several names stand for one member:
// getMainItems/getActionItems = the items not shown as actions, getSecondaryItems = getVisibleItems,
// closeMenu/setBusy/i = close(boolean) (its presenters are told), onMenuItemSelected = performItemAction, checkedItem = expandedItem.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import java.util.ArrayList;

public class MenuModel implements Menu {
    public final Context context;
    public final ArrayList<MenuEntry> items = new ArrayList<>();
    public Drawable headerIcon;
    public CharSequence headerTitle;
    public View headerView;
    public ToolbarMenuListener callback;
    /** The item whose action view is expanded (none: nothing here expands one). */
    public MenuEntry expandedItem;
    public MenuEntry checkedItem;
    private boolean qwertyMode;
    private final ArrayList<MenuViewPresenter> presenters = new ArrayList<>();

    public MenuModel(Context context) {
        this.context = context;
    }

    public ArrayList<MenuEntry> getVisibleItems() {
        ArrayList<MenuEntry> visible = new ArrayList<>();
        for (MenuEntry item : items) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    public ArrayList<MenuEntry> getSecondaryItems() {
        return getVisibleItems();
    }

    /** The visible items that are not shown as actions: the overflow's. */
    public ArrayList<MenuEntry> getMainItems() {
        ArrayList<MenuEntry> rest = new ArrayList<>();
        for (MenuEntry item : getVisibleItems()) {
            if (!item.isShownInMenu()) {
                rest.add(item);
            }
        }
        return rest;
    }

    public ArrayList<MenuEntry> getActionItems() {
        return getMainItems();
    }

    /** Action placement is its presenter's (OverflowMenuItem.layoutMenuItems): nothing to do here. */
    public void prepareItems() {
    }

    public boolean isGroupDividerEnabled() {
        return false;
    }

    /** Runs the item: its own click listener, else the menu's callback, else its intent. */
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        MenuEntry entry = (MenuEntry) item;
        if (entry == null || !entry.isEnabled()) {
            return false;
        }
        boolean handled = entry.invoke();
        if ((flags & FLAG_PERFORM_NO_CLOSE) == 0 && !entry.hasSubMenu()) {
            close(true);
        }
        return handled;
    }

    public boolean onMenuItemSelected(MenuItem item, Object presenter, int flags) {
        return performItemAction(item, presenter, flags);
    }

    /** Its presenters build its views: each is initialized with this menu now and told when it closes. */
    public void addPresenter(MenuViewPresenter presenter) {
        presenters.add(presenter);
        presenter.initialize(context, this);
    }

    public void close(boolean allMenusAreClosing) {
        // MenuBuilder ignores a close that comes while it is already closing; there is no such
        // guard here, so each nested call tells every presenter again.
        for (MenuViewPresenter presenter : new ArrayList<>(presenters)) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
    }

    @Override
    public void close() {
        close(true);
    }

    public final void closeMenu(boolean allMenusAreClosing) {
        close(allMenusAreClosing);
    }

    public final void setBusy(boolean allMenusAreClosing) {
        close(allMenusAreClosing);
    }

    public final void i(boolean allMenusAreClosing) {
        close(allMenusAreClosing);
    }

    @Override
    public MenuItem add(CharSequence title) {
        return add(0, 0, 0, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return add(0, 0, 0, context.getString(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return add(groupId, itemId, order, context.getString(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        MenuEntry entry = new MenuEntry(this, groupId, itemId, order, title);
        int at = items.size();
        // Raw order values are compared, so a new item goes after every item of equal or lower
        // order; MenuBuilder first maps the category bits of order to its own category ranking.
        while (at > 0 && items.get(at - 1).getOrder() > order) {
            at--;
        }
        items.add(at, entry);
        return entry;
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        // MenuBuilder builds a SubMenuBuilder; inflating a menu that has a submenu throws here.
        throw new UnsupportedOperationException("submenus");
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        throw new UnsupportedOperationException("submenus");
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        throw new UnsupportedOperationException("submenus");
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        throw new UnsupportedOperationException("submenus");
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        // Nothing is added here; MenuBuilder queries the PackageManager and adds an item for each
        // matching activity.
        return 0;
    }

    @Override
    public void removeItem(int id) {
        items.remove(findItem(id));
    }

    @Override
    public void removeGroup(int groupId) {
        items.removeIf(item -> item.getGroupId() == groupId);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // The exclusive flag is ignored here.
        for (MenuEntry item : items) {
            if (item.getGroupId() == group) {
                item.setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (MenuEntry item : items) {
            if (item.getGroupId() == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (MenuEntry item : items) {
            if (item.getGroupId() == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        return !getVisibleItems().isEmpty();
    }

    @Override
    public MenuItem findItem(int id) {
        for (MenuEntry item : items) {
            if (item.getItemId() == id) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return items.get(index);
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        MenuEntry item = shortcutItem(keyCode, event);
        return item != null && performItemAction(item, null, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return shortcutItem(keyCode, event) != null;
    }

    private MenuEntry shortcutItem(int keyCode, KeyEvent event) {
        // Only the event's unicode character is matched here; MenuBuilder also reads the key's
        // meta state and character-map data.
        char typed = Character.toLowerCase((char) event.getUnicodeChar());
        for (MenuEntry item : items) {
            char shortcut = qwertyMode ? item.getAlphabeticShortcut() : item.getNumericShortcut();
            if (shortcut != 0 && Character.toLowerCase(shortcut) == typed && item.isEnabled()) {
                return item;
            }
        }
        return null;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return performItemAction(findItem(id), null, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        qwertyMode = isQwerty;
    }
}
