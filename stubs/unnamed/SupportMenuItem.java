// Stand-in for androidx.core's SupportMenuItem: a menu item with the support library's extras (none called).
package unnamed;

/**
 * Declares none of the real interface's extra methods.
 */
public interface SupportMenuItem extends android.view.MenuItem {
}
