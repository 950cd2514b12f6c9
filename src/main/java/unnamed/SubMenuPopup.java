/*
 * Shows a submenu as a popup anchored to a view. Item clicks go through the presenter's
 * itemClickListener, and the presenter's popup reference is cleared when the popup closes.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The popup of an action item's submenu (the support library's ActionButtonSubmenu): it reports to the
 * presenter's popup callback and clears the presenter's reference when it closes.
 */
final class SubMenuPopup extends PopupHelper {
    private final OverflowMenuItem presenter;

    SubMenuPopup(OverflowMenuItem presenter, Context context, SubMenuModel subMenu, View anchor) {
        super(context, subMenu, anchor, false, 0, 0);
        this.presenter = presenter;
        setPresenterCallback(presenter.itemClickListener);
    }

    @Override
    public void onDismiss() {
        // The presenter's reference is cleared before the superclass handles dismissal, so the
        // presenter never points at a popup that has closed.
        presenter.submenuPopup = null;
        super.onDismiss();
    }
}
