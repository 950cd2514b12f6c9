/*
 * Wraps a MenuModel and a PopupHelper anchored to a view; both get callbacks that point back to
 * this holder, built with kinds 2 and 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class PopupMenuHolder {
   public final Object menuHelper;
   public final Object popup;
   public Object anchor;
   public Object listener;

   public PopupMenuHolder(Context context, View anchorView, int gravity, int defStyleAttr, int defStyleRes) {
      this.menuHelper = new MenuModel(context);
      MenuCallbackAdapter callback = new MenuCallbackAdapter(this, 2);
      MenuModel menu = (MenuModel)this.menuHelper;
      menu.callback = callback;
      // The menu must exist before the popup, which takes it; gravity and the dismiss listener are
      // set on the helper after it is built.
      this.popup = new PopupHelper(context, (MenuModel)this.menuHelper, anchorView, false, defStyleAttr, defStyleRes);
      PopupHelper helper = (PopupHelper)this.popup;
      helper.gravity = gravity;
      PopupDismissListener2 dismissListener = new PopupDismissListener2(this, 0);
      helper.dismissListener = dismissListener;
   }

   public final void dismissPopup() {
      ((PopupHelper)this.popup).dismiss();
   }
}
