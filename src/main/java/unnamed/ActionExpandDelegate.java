/*
 * Forwards menu item expand and collapse events to another listener, first turning the platform
 * MenuItem into its wrapper through the shared cache, so the listener only ever sees wrapped
 * items.
 */
package unnamed;

import android.view.MenuItem;

final class ActionExpandDelegate implements MenuItem.OnActionExpandListener {
  final MenuItemWrapperCache wrapper;

  private final MenuItem.OnActionExpandListener listener;

  public ActionExpandDelegate(MenuItemWrapperCache wrapper, MenuItem.OnActionExpandListener listener) {
    this.wrapper = wrapper;
    this.listener = listener;
  }

  @Override
  public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
    MenuWrapperBase wrapper = this.wrapper;
    // The listener's return value is passed back unchanged, so the listener alone decides whether
    // the collapse goes ahead.
    return listener.onMenuItemActionCollapse(wrapper.getMenuItemWrapper(menuItem));
  }

  @Override
  public final boolean onMenuItemActionExpand(MenuItem menuItem) {
    MenuWrapperBase wrapper = this.wrapper;
    return listener.onMenuItemActionExpand(wrapper.getMenuItemWrapper(menuItem));
  }
}
