// Stand-in for the support library's MenuPresenter as its list presenter names it: builds the views of a
// MenuModel's items and hears the menu's closing and submenus.
package unnamed;

import android.content.Context;

public interface MenuViewPresenter {
    void initialize(Context context, MenuModel menu);

    void updateMenuView();

    void setCallback(PresenterCallback callback);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean flagActionItems();

    boolean expandItemActionView(MenuEntry item);

    boolean collapseItemActionView(MenuEntry item);
}
