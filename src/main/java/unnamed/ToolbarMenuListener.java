/*
 * Callbacks for when a MenuModel's menu is prepared and when an item is selected.
 */
package unnamed;

import android.view.MenuItem;

public interface ToolbarMenuListener
{
    void onMenuPrepared(final MenuModel p0);
    
    boolean onMenuItemSelected(final MenuModel p0, final MenuItem p1);
}
