/*
 * Presents a menu model as a list. An ExcludingListAdapter, created on first request, feeds the
 * list; item clicks go back to the menu as item actions, and menu updates refresh the adapter.
 * Selecting a submenu with visible items opens it in a dialog. That dialog has its own
 * ListMenuPresenter registered on the submenu model, and a listener that handles clicks, keys and
 * dismissal. Close events and submenu openings are passed on to the callback when one is set. The
 * presenter never expands or collapses action views and never flags action items.
 */
package unnamed;

import android.content.Context;
import android.support.v7.view.menu.ExpandedMenuView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;

final class ListMenuPresenter implements AdapterView.OnItemClickListener, MenuViewPresenter {
    public ExcludingListAdapter adapter;
    public PresenterCallback callback;
    Context context;
    public LayoutInflater inflater;
    public ExpandedMenuView listView;
    MenuModel menu;

    public ListMenuPresenter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public final ListAdapter getAdapter() {
        ExcludingListAdapter excludingListAdapter = adapter;
        // The adapter is created once and reused, which is why initialize and updateMenuView
        // notify it only when it already exists.
        if (excludingListAdapter == null) {
            excludingListAdapter = new ExcludingListAdapter(this);
            adapter = excludingListAdapter;
        }
        return excludingListAdapter;
    }

    @Override
    public final boolean collapseItemActionView(MenuEntry menuEntry) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuEntry menuEntry) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void initialize(Context context, MenuModel menuModel) {
        // The context and inflater are replaced only when a context was already set, so a
        // presenter with a null context keeps it null.
        if (this.context != null) {
            this.context = context;
            if (inflater == null) {
                inflater = LayoutInflater.from(context);
            }
        }
        // The menu is stored in every case, and then an existing adapter is told its data changed.
        menu = menuModel;
        ExcludingListAdapter excludingListAdapter = adapter;
        if (excludingListAdapter != null) {
            excludingListAdapter.notifyDataSetChanged();
        }
    }

    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The menu must be set by initialize before any click, or this throws
        // NullPointerException; the item is whatever the adapter holds at the clicked position.
        menu.performItemAction(adapter.getItem(position), this, 0);
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        // A submenu with nothing visible opens no dialog and returns false.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        // Shows the submenu as a list dialog.
        MenuDialogListener dialogListener = new MenuDialogListener(subMenu);
        MenuModel menuModel = dialogListener.menu;
        DialogBuilder builder = new DialogBuilder(menuModel.context);
        // The nested presenter takes the builder's context rather than this presenter's context.
        dialogListener.adapterSource = new ListMenuPresenter(builder.getContext());
        ListMenuPresenter listMenuPresenter = dialogListener.adapterSource;
        listMenuPresenter.callback = dialogListener;
        menuModel.addPresenter(listMenuPresenter);
        ListAdapter adapter = dialogListener.adapterSource.getAdapter();
        DialogParams params = builder.params;
        params.adapter = adapter;
        params.clickListener = dialogListener;
        View view = menuModel.headerView;
        // A custom header view is used as the title view; without one, the header icon and title
        // are set instead.
        if (view != null) {
            params.titleView = view;
        } else {
            params.icon = menuModel.headerIcon;
            builder.setTitle(menuModel.headerTitle);
        }
        params.keyListener = dialogListener;
        dialogListener.dialog = builder.create();
        dialogListener.dialog.setOnDismissListener(dialogListener);
        WindowManager.LayoutParams attributes = dialogListener.dialog.getWindow().getAttributes();
        // Attached dialog window that does not take input method focus.
        attributes.type = 1003;
        attributes.flags |= 131072;
        dialogListener.dialog.show();
        // The callback hears about the submenu only after the dialog is shown.
        PresenterCallback presenterCallback = callback;
        if (presenterCallback != null) {
            presenterCallback.onSubMenuOpened(subMenu);
        }
        return true;
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean closeAll) {
        PresenterCallback presenterCallback = callback;
        if (presenterCallback != null) {
            presenterCallback.onMenuClosed(menuModel, closeAll);
        }
    }

    @Override
    public final void setCallback(PresenterCallback presenterCallback) {
        throw null;
    }

    @Override
    public final void updateMenuView() {
        ExcludingListAdapter excludingListAdapter = adapter;
        if (excludingListAdapter != null) {
            excludingListAdapter.notifyDataSetChanged();
        }
    }
}
