/*
 * Base menu presenter that keeps the context it was built with and a layout inflater made from it,
 * and reports that no menu entry is expanded or collapsed.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BasePresenter implements MenuPresenter {
    /**
     * Context passed to the constructor, kept apart from the public context field, which the
     * constructor leaves unset.
     */
    protected final Context appContext;
    public final LayoutInflater inflater;
    public MenuCallback callback;
    public Context context;
    public MenuModel menu;
    public MenuView menuView;

    public BasePresenter(Context context) {
        this.appContext = context;
        // The inflater is created once from the constructor's context, so views inflated through
        // it are bound to that context.
        this.inflater = LayoutInflater.from(context);
    }

    public View getItemView(MenuEntry item, View convertView, ViewGroup parent) {
        throw null;
    }

    @Override
    public void initForMenu(Context context, MenuModel menu) {
        throw null;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        throw null;
    }

    @Override
    public final void setCallback(MenuCallback cb) {
        throw null;
    }

    @Override
    public boolean flagActionItems() {
        throw null;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuModel subMenu) {
        throw null;
    }

    /**
     * Always returns false, so no entry counts as expanded; collapseItem below does the same, and
     * both are final so subclasses cannot change this.
     */
    @Override
    public final boolean expandItem(MenuEntry item) {
        return false;
    }

    @Override
    public final boolean collapseItem(MenuEntry item) {
        return false;
    }

    @Override
    public void updateMenuView() {
        throw null;
    }
}
