// Stand-in for the support library's MenuPresenter as the presenter base names it (layoutMenuItems is the
// action presenter's flagActionItems).
package unnamed;

import android.content.Context;

public interface MenuPresenter {
    void initForMenu(Context context, MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    void setCallback(MenuCallback callback);

    boolean flagActionItems();

    boolean onSubMenuSelected(SubMenuModel subMenu);

    boolean expandItem(MenuEntry item);

    boolean collapseItem(MenuEntry item);

    void updateMenuView();

    default boolean layoutMenuItems() {
        return flagActionItems();
    }
}
