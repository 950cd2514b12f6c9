/*
 * Reacts to state changes through o(int). On state 1, it posts an hdg task to the search view's
 * text field k, so that task runs on a later turn of the view's message queue.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewFocusListener extends jx {
    final UnitSelectionDialogFragment fragment;

    public SearchViewFocusListener(UnitSelectionDialogFragment unitSelectionDialogFragment) {
        this.fragment = unitSelectionDialogFragment;
    }

    @Override
    public final void o(int i) {
        if (i == 1) {
            SearchView searchView = this.fragment.getSearchView();
            searchView.k.post(new hdg(searchView, 2));
        }
    }
}
