// Stand-in for the support library's MenuPopupHelper: shows a menu's visible items (or only its overflow
// items) as a list in the framework's ListPopupWindow at an anchor; a tap runs the item through its menu and
// closes the popup.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import com.android.calculator2.R;

public class PopupHelper implements MenuPopupController, ForwardTarget, PopupWindow.OnDismissListener {
    public final Context context;
    public final MenuModel menu;
    public final View anchor;
    private final boolean overflowOnly;
    private final int popupStyleAttr;
    private final int popupStyleRes;
    public int gravity = Gravity.START;
    public PopupWindow.OnDismissListener dismissListener;
    /** Told of the menu's closing and submenus by the support library; kept for its presenter. */
    public Object presenterCallback;
    private boolean forceShowIcon;
    private ListPopupWindow popup;

    public PopupHelper(Context context, MenuModel menu, View anchor, boolean overflowOnly, int popupStyleAttr,
            int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public void setPresenterCallback(Object callback) {
        // The callback is only stored here; the support library's MenuPopupHelper also passes it
        // to the popup it shows, which then calls it on close and on submenus, while this stub
        // never calls it.
        presenterCallback = callback;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    @Override
    public void show() {
        if (!tryShow()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    public boolean tryShow() {
        if (isShowing()) {
            return true;
        }
        if (anchor == null) {
            return false;
        }
        MenuItemAdapter adapter = new MenuItemAdapter(menu, LayoutInflater.from(context), overflowOnly,
                R.layout.popup_menu_item);
        adapter.showIcons = forceShowIcon;
        popup = new ListPopupWindow(context, null, popupStyleAttr, popupStyleRes);
        popup.setAdapter(adapter);
        popup.setAnchorView(anchor);
        popup.setDropDownGravity(gravity);
        popup.setModal(true);
        popup.setOnDismissListener(this);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            menu.performItemAction(adapter.getItem(position), null, 0);
            dismiss();
        });
        popup.show();
        return true;
    }

    /** The shown list, where touches dragged from the anchor go. */
    public ForwardTarget getTarget() {
        return this;
    }

    @Override
    public android.widget.ListView getListView() {
        return popup == null ? null : popup.getListView();
    }

    @Override
    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
