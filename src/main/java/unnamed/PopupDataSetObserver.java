/*
 * Forwards adapter notifications to the ListPopup it holds.
 */
package unnamed;

import android.database.DataSetObserver;

/**
 * Keeps a showing list popup in step with its adapter (the support library's PopupDataSetObserver): a change
 * re-shows it at its new size, an invalidated adapter dismisses it.
 */
final class PopupDataSetObserver extends DataSetObserver {
    private final ListPopup popup;

    PopupDataSetObserver(ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onChanged() {
        // A change never opens a hidden popup; it only refreshes a showing one.
        if (popup.isShowing()) {
            popup.show();
        }
    }

    @Override
    public void onInvalidated() {
        // Dismisses whether or not the popup is showing.
        popup.dismiss();
    }
}
