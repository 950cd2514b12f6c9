/*
 * Wraps menu items, caching one MenuItemWrapper per SupportMenuItem so repeated calls with the
 * same item return the same wrapper. Other items pass through unchanged. The map is created lazily
 * on first use with zero initial capacity.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

class MenuItemWrapperCache extends MenuWrapperBase {
    public SimpleArrayMap mMenuItems;
    final Context context;

    public MenuItemWrapperCache(Context context) {
        this.context = context;
    }

    final MenuItem wrap(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            if (this.mMenuItems == null) {
                this.mMenuItems = new SimpleArrayMap(0);
            }
            MenuItem menuItem2 = (MenuItem) this.mMenuItems.get(supportMenuItem);
            if (menuItem2 != null) {
                return menuItem2;
            }
            MenuItem menuItem3 = new MenuItemWrapper(this.context, supportMenuItem);
            this.mMenuItems.put(supportMenuItem, menuItem3);
            return menuItem3;
        }
        return menuItem;
    }
}
