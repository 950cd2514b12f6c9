// Stand-in for the support library's MenuPresenter.Callback: told when a presenter's menu closes and when a
// submenu opens. The files call each under two more names (onMenuClosed, onSubMenuOpened/onSubMenu).
package unnamed;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);

    default void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        onCloseMenu(menu, allMenusAreClosing);
    }

    default boolean onSubMenuOpened(MenuModel subMenu) {
        return onOpenSubMenu(subMenu);
    }

    default boolean onSubMenu(MenuModel subMenu) {
        return onOpenSubMenu(subMenu);
    }
}
