/*
 * Detaches a stored global layout listener from the owner's anchor view tree when the popup is
 * dismissed.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
  final SpinnerPopup owner;
  final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  public PopupDismissListener(final SpinnerPopup owner, final ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
    this.owner = owner;
    this.layoutListener = layoutListener;
  }

  @Override
  public void onDismiss() {
    ViewTreeObserver observer = owner.anchor.getViewTreeObserver();
    if (observer != null) {
      // Removal matches by reference, so this must be the same listener instance registered
      // earlier; otherwise it stays attached.
      observer.removeGlobalOnLayoutListener(layoutListener);
    }
  }
}
