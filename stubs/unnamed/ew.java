// Stand-in for the support library's BaseMenuWrapper under its compiled name: a(item) gives the menu item its
// listeners see (MenuWrapperBase: the wrapper of a support item, a framework item as it is).
package unnamed;

import android.view.MenuItem;

public abstract class ew {
    public abstract MenuItem a(MenuItem item);
}
