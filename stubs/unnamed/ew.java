// Stand-in for the support library's BaseMenuWrapper: a(item) gives the menu item its listeners see
// (the framework's items are handed on as they are).
package unnamed;

import android.view.MenuItem;

public abstract class ew {
    public MenuItem a(MenuItem item) {
        return item;
    }
}
