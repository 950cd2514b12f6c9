/*
 * Lets a drag-style touch listener forward touches from an ActionMenuItemView to a popup.
 * getTarget follows the view's field c to an OverflowMenuItem's submenu popup and returns that
 * popup's target, or null if either link is missing. shouldHandleTouch accepts the touch only when
 * the view's invoker accepts item a and that target exists and can forward.
 */
package unnamed;

import android.support.v7.view.menu.ActionMenuItemView;

public final class ActionMenuItemWrapper extends ViewDragTouchListener {
    final ActionMenuItemView menuItemView;

    public ActionMenuItemWrapper(ActionMenuItemView menuItemView) {
        super(menuItemView);
        this.menuItemView = menuItemView;
    }

    @Override
    public final ForwardTarget getTarget() {
        ContextHolder callback = this.menuItemView.c;
        if (callback != null) {
            SubMenuPopup formulaMenuItem = ((OverflowMenuItem) callback.value).submenuPopup;
            if (formulaMenuItem != null) {
                return formulaMenuItem.getTarget();
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean shouldHandleTouch() {
        ForwardTarget target;
        ActionMenuItemView actionMenuItemView = this.menuItemView;
        MenuItemInvoker invoker = actionMenuItemView.b;
        // The checks short-circuit, so getTarget is looked up only after invokeItem has already
        // returned true; a null invoker rejects the touch without invoking anything.
        if (!(invoker != null && invoker.invokeItem(actionMenuItemView.a)) || (target = getTarget()) == null || !target.canForward()) {
            return false;
        }
        return true;
    }
}
