/*
 * Passes popup events on to the presenter's callback. The callback is read on each event, so one
 * set later is used. With no callback, onOpenSubMenu returns false.
 */
package unnamed;

/**
 * The action presenter's popup callback (the support library's PopupPresenterCallback; kind 2 is the one
 * the files make): a submenu closing closes its root menu; both events go on to the presenter's callback.
 */
final class OverflowItemClickListener implements MenuPresenterCallback {
    private final OverflowMenuItem presenter;

    OverflowItemClickListener(OverflowMenuItem presenter, int kind) {
        this.presenter = presenter;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        // Opening the presenter's own menu is not reported as a submenu, so this returns false.
        if (subMenu == presenter.menu) {
            return false;
        }
        MenuCallback callback = presenter.callback;
        return callback != null && callback.onOpenSubMenu(subMenu);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            MenuModel root = menu;
            // Follows parentMenu until it reaches a menu that is not a SubMenuModel, so a submenu
            // nested two deep still closes its top-level menu.
            while (root instanceof SubMenuModel) {
                root = ((SubMenuModel) root).parentMenu;
            }
            root.close(false);
        }
        MenuCallback callback = presenter.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }
}
