// Stand-in for the support library's MenuView.ItemView: a view that shows one menu item
// (bind = initialize; getItemData = the item shown).
package unnamed;

public interface MenuItemBinder {
    void initialize(MenuEntry item);

    MenuEntry getItemData();

    default void bind(MenuEntry item) {
        initialize(item);
    }
}
