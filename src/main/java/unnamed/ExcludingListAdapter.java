/*
 * Lists a menu's visible items while leaving out the item that is currently expanded.
 * updateExcludedIndex finds that item's position, getCount subtracts one for it, and getItem skips
 * over it. The index is recomputed only at construction and on notifyDataSetChanged, so callers
 * must notify after the visible items or the expanded item change.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class ExcludingListAdapter extends BaseAdapter {
    /**
     * Holds -1 when no item is hidden.
     */
    private int excludedIndex = -1;
    final ListMenuPresenter this$0;

    public ExcludingListAdapter(ListMenuPresenter listMenuPresenter) {
        this.this$0 = listMenuPresenter;
        updateExcludedIndex();
    }

    @Override
    public final MenuEntry getItem(int i) {
        ArrayList visibleItems = this.this$0.menu.getVisibleItems();
        int i2 = this.excludedIndex;
        // Example: with visible items A, B and C and B expanded, excludedIndex is 1 and the count
        // is 2. Position 0 maps to A and position 1 maps to C.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuEntry) visibleItems.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflates the row layout only when no view is recycled; the inflated view must
            // implement MenuItemBinder.
            view = this.this$0.inflater.inflate(2131623952, viewGroup, false);
        }
        ((MenuItemBinder) view).bind(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateExcludedIndex();
        super.notifyDataSetChanged();
    }

    final void updateExcludedIndex() {
        MenuModel menuModel = this.this$0.menu;
        MenuEntry menuEntry = menuModel.expandedItem;
        if (menuEntry == null) {
            this.excludedIndex = -1;
            return;
        }
        ArrayList visibleItems2 = menuModel.getVisibleItems();
        int size = visibleItems2.size();
        for (int i = 0; i < size; i++) {
            // Items are matched by identity, so an expanded item that is not among the visible
            // items hides nothing.
            if (((MenuEntry) visibleItems2.get(i)) == menuEntry) {
                this.excludedIndex = i;
                return;
            }
        }
        this.excludedIndex = -1;
    }

    @Override
    public final int getCount() {
        int size = this.this$0.menu.getVisibleItems().size();
        if (this.excludedIndex < 0) {
            return size;
        }
        return size - 1;
    }
}
