// Stand-in for the support library's SubMenuBuilder: the menu of one item (menuEntry) inside a parent menu.
package unnamed;

public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuEntry menuEntry;

    public SubMenuModel(MenuModel parentMenu, MenuEntry menuEntry) {
        super(parentMenu.context);
        this.parentMenu = parentMenu;
        this.menuEntry = menuEntry;
    }
}
