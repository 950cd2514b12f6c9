/*
 * Connects a menu model shown as a dialog to that dialog's callbacks. Item clicks are resolved
 * through the adapter of the ListMenuPresenter in adapterSource and then performed on the menu.
 * Dismissing the dialog tells the presenter the menu closed, and a close reported by the presenter
 * dismisses the dialog. Menu and Back keys are tracked from press to release so that a full press
 * closes the menu, while other keys run as shortcuts. dialog and adapterSource are assigned after
 * construction and must be set before any callback arrives.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuPresenterCallback {
    public BaseDialog dialog;
    public final MenuModel menu;

    public MenuDialogListener(MenuModel menu){
        this.menu = menu;
    }
    ListMenuPresenter adapterSource;


    @Override // MenuPresenterCallback
    public final void onCloseMenu(MenuModel menu1, boolean z) {
        // The dialog is dismissed when z is true or when the closed menu is this listener's own
        // menu. Any other closing menu leaves the dialog open.
        if (z || menu1 == this.menu) {
            BaseDialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override // MenuPresenterCallback
    public final boolean onOpenSubMenu(MenuModel menu1) {
        return false;
    }

    @Override // DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ListMenuPresenter listMenuPresenter = this.adapterSource;
        // which indexes the presenter's adapter, which is cast to ExcludingListAdapter to obtain
        // the entry.
        MenuEntry entry = ((ExcludingListAdapter) listMenuPresenter.getAdapter()).getItem(which);
        this.menu.performItemAction(entry, null, 0);
    }

    @Override // DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        this.adapterSource.onCloseMenu(this.menu, true);
    }

    @Override // DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        int i = event.getAction();
        MenuModel menu = this.menu;
        // A first press (ACTION_DOWN with repeat count 0) starts tracking on the decor view's
        // dispatcher state. The matching uncanceled ACTION_UP, if tracked, closes the menu and
        // dismisses the dialog. Anything not consumed falls through to shortcut lookup.
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            if (i == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                Window win = this.dialog.getWindow();
                if (win != null) {
                    View decor = win.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState state = decor.getKeyDispatcherState();
                        if (state != null) {
                            state.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState state = decorView.getKeyDispatcherState();
                        if (state != null && state.isTracking(event)) {
                            menu.closeMenu(true);
                            // Dismisses through the callback's dialog parameter, not through the
                            // field.
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
            return menu.performShortcut(keyCode, event, 0);
        }
        return menu.performShortcut(keyCode, event, 0);
    }
}
