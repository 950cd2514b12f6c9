/*
 * Acts only when a touch scroll starts, the popup still needs room for the input method and its
 * content view exists. It then cancels any queued resize and runs the resize now. Other scroll
 * states and onScroll do nothing.
 */
package unnamed;

import android.widget.AbsListView;

/**
 * The list popup's scroll listener (the support library's PopupScrollListener): once the user scrolls its
 * list by touch, the popup stops leaving room for the keyboard and resizes at once.
 */
final class ListScrollListener implements AbsListView.OnScrollListener {
    private final ListPopup popup;

    ListScrollListener(ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL && !popup.isInputMethodNotNeeded()
                && popup.popup.getContentView() != null) {
            // Removing the queued copy first keeps the same resize from running a second time
            // later.
            popup.handler.removeCallbacks(popup.resizePopupRunnable);
            popup.resizePopupRunnable.run();
        }
    }
}
