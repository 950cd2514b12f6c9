// Stand-in for the support library's BaseMenuWrapper as its listeners call it: getMenuItemWrapper(item) is
// the wrapper its subclass (MenuItemWrapperCache) makes for an item.
package unnamed;

import android.view.MenuItem;

public abstract class MenuWrapperBase extends ew {
    abstract MenuItem wrap(MenuItem item);

    public final MenuItem getMenuItemWrapper(MenuItem item) {
        return wrap(item);
    }

    @Override
    public final MenuItem a(MenuItem item) {
        return getMenuItemWrapper(item);
    }
}
