/*
 * Wraps a menu click listener. Each click passes the MenuItem through the wrapper's a(), hands the
 * result to the wrapped listener and returns that listener's answer.
 */
package unnamed;

import android.view.MenuItem;

final class fm implements MenuItem.OnMenuItemClickListener {
    final fn a;
    private final MenuItem.OnMenuItemClickListener b;

    public fm(fn wrapper, MenuItem.OnMenuItemClickListener listener) {
        this.a = wrapper;
        this.b = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ew wrapper = this.a;
        return this.b.onMenuItemClick(wrapper.a(menuItem));
    }
}
