// Stand-in for the support library's MenuBuilder.ItemInvoker: runs a menu item (the action row does).
package unnamed;

public interface MenuItemInvoker {
    boolean invokeItem(MenuEntry item);
}
