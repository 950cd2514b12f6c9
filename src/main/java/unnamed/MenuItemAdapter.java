/*
 * List adapter that reads either the main or the secondary items of a MenuModel on every call. It
 * skips one position, hiddenIndex, found by identity from the model's checked item. getCount and
 * getItem both depend on that index, and notifyDataSetChanged recomputes it before notifying.
 * getView binds each row and decides divider visibility from neighbouring items.
 */
package unnamed;

import android.support.v7.view.menu.ListMenuItemView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

// Lists either the main or the secondary items of a MenuModel, leaving out
// the checked item when it is found in the main list.
public final class MenuItemAdapter extends BaseAdapter {
    public final MenuModel menu;
    private final LayoutInflater inflater;
    private int hiddenIndex = -1; // Index of the item that is left out, or -1.
    private final boolean useMainItems;
    private final int itemLayoutId;
    public boolean showIcons;

    public MenuItemAdapter(MenuModel menu, LayoutInflater inflater, boolean
            useMainItems, int itemLayoutId) {
        this.useMainItems = useMainItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutId = itemLayoutId;
        updateHiddenIndex();
    }

    @Override
    public final MenuEntry getItem(int position) {
        ArrayList<MenuEntry> allItems = useMainItems ? menu.getMainItems() : menu.getSecondaryItems();
        // Positions at or after the hidden one shift up by one. With hiddenIndex 2, position 1
        // returns item 1 and position 2 returns item 3.
        if (hiddenIndex >= 0 && position >= hiddenIndex) {
            ++position;
        }
        return allItems.get(position);
    }

    // Finds the position of the checked item in the main list, or -1.
    final void updateHiddenIndex() {
        MenuEntry item = menu.checkedItem;
        if (item == null) {
            hiddenIndex = -1;
            return;
        }
        ArrayList<MenuEntry> ourList = menu.getMainItems();
        int listSize = ourList.size();
        for (int i = 0; i < listSize; ++i) {
            // Entries are compared by reference, so an equal but distinct entry does not count as
            // the checked item.
            if (ourList.get(i) == item) {
                hiddenIndex = i;
                return;
            }
        }
        hiddenIndex = -1;
    }

    @Override
    public final int getCount() {
        ArrayList<MenuEntry> allItems;
        if (useMainItems) {
            allItems = menu.getMainItems();
        } else {
            allItems = menu.getSecondaryItems();
        }
        // There is one fewer row whenever an item is hidden. For example, five main items with one
        // checked gives four rows.
        return hiddenIndex < 0 ? allItems.size() : allItems.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are the adapter positions, so they shift when the hidden item changes.
        return i;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The parent supplies layout parameters, but attachToRoot is false, which leaves
            // attaching the view to the list.
            convertView = inflater.inflate(itemLayoutId,
                    parent, false);
        }
        // A group divider is shown when this item's group differs from the
        // previous item's group.
        int group = getItem(position).group;
        // The first row has no predecessor, so it counts as its own group and never shows a
        // divider.
        int prevGroup = position - 1 >= 0 ?
                getItem(position - 1).group :
                group;

        ListMenuItemView itemView = (ListMenuItemView) convertView;
        boolean showHeader = menu.isGroupDividerEnabled()
                && group != prevGroup;
        ImageView divider = itemView.b;
        if (divider != null) {
            // The divider shows only when group dividers are enabled, the group has changed and
            // the item view's d flag is false.
            divider.setVisibility(itemView.d || !showHeader ? View.GONE : View.VISIBLE);
        }
        // The inflated layout must be both a ListMenuItemView and a MenuItemBinder.
        MenuItemBinder binder = (MenuItemBinder) convertView;
        // These flags are only ever set here, never cleared, so a recycled view keeps e and c
        // true.
        if (showIcons) {
            itemView.e = true;
            itemView.c = true;
        }
        binder.bind(getItem(position));

        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputing first keeps getCount and getItem in step with a changed checked item when
        // the list queries them again.
        updateHiddenIndex();
        super.notifyDataSetChanged();
    }

}
