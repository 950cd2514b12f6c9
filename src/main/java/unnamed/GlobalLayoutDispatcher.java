/*
 * Reacts to global layout passes for four kinds of target. Standard popups and multi-menu stores
 * are shown again, or dismissed once their anchor is gone. A spinner opens its popup once and
 * unregisters. A spinner popup redisplays its drop-down or dismisses itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;

/**
 * Global layout listener whose reaction depends on the kind of popup or view it was created for.
 */
public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {

  /**
   * 0 means a StandardPopup, 1 a ViewStateStore, 2 an AnchorSpinner, and any other value a
   * SpinnerPopup. The target must match, or the cast fails.
   */
  private final int kind;
  final Object target;

  public GlobalLayoutDispatcher(Object listener, int type) {
    this.kind = type;
    this.target = listener;
  }

  @Override // android.view.ViewTreeObserver$OnGlobalLayoutListener
  public final void onGlobalLayout() {
    int i = this.kind;
    if (i == 0) {
      StandardPopup standardPopup = (StandardPopup) target;
      if (!standardPopup.isShowing() || standardPopup.popup.modal) {
        return;
      }
      View view = standardPopup.shownAnchor;
      if (view == null || !view.isShown()) {
        standardPopup.dismiss();
      } else {
        standardPopup.popup.show();
      }
    } else if (i != 1) {
      Object obj = target;
      if (i != 2) {
        SpinnerPopup spinnerPopup = (SpinnerPopup) obj;
        View anchor = spinnerPopup.anchor;
        // The drop-down is shown only while the anchor is attached and has a visible area, which
        // is stored in visibleRect. Otherwise the same target is cast to ListPopup and dismissed.
        if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(spinnerPopup.visibleRect)) {
          spinnerPopup.computeContentWidth();
          SpinnerPopup.showDropDown(spinnerPopup);
          return;
        }
        ((ListPopup) obj).dismiss();
        return;
      }
      AnchorSpinner anchorSpinner = (AnchorSpinner) obj;
      if (!anchorSpinner.popup.isShowing()) {
          anchorSpinner.showPopup();
      }
      // Removing the listener makes this branch run only once; if the observer is null, the
      // listener stays registered.
      ViewTreeObserver viewTreeObserver = anchorSpinner.getViewTreeObserver();
      if (viewTreeObserver != null) {
          viewTreeObserver.removeOnGlobalLayoutListener(this);
          return;
      }
    } else {
      ViewStateStore viewStateStore = (ViewStateStore) target;
      // The first entry's modality decides for every menu, and an empty list also returns early.
      if (!viewStateStore.isShowing() || viewStateStore.showingMenus.size() <= 0 || ((ListPopup) ((PopupEntry) viewStateStore.showingMenus.get(0)).window).modal) {
        return;
      }
      View view2 = viewStateStore.shownAnchor;
      if (view2 == null || !view2.isShown()) {
        viewStateStore.dismiss();
        return;
      }
      Iterator it = viewStateStore.showingMenus.iterator();
      while (it.hasNext()) {
        ((ListPopup) ((PopupEntry) it.next()).window).show();
      }
    }
  }
}
