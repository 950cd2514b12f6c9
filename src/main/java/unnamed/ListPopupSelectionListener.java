/*
 * Clears the popup list's hidden-selector flag when a real row is selected, so its selector shows
 * again. Position -1 means no row and changes nothing, and so does a popup with no list view yet.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** Shows the list's selector again once a row is selected (the support library's list popup selection listener). */
final class ListPopupSelectionListener implements AdapterView.OnItemSelectedListener {
    private final ListPopup popup;

    ListPopupSelectionListener(ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ForwardingView list = popup.listView;
        if (position != -1 && list != null) {
            list.listSelectionHidden = false;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
