// Material SearchView's posted runnables under their short name: kind 2 takes the focus from the
// search field and hides the keyboard.
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import com.google.android.material.search.SearchView;

public final class hdg implements Runnable {
    private final SearchView searchView;

    public hdg(SearchView searchView, int kind) {
        // The kind is ignored, so every instance clears the focus and hides the keyboard.
        this.searchView = searchView;
    }

    @Override
    public void run() {
        searchView.k.clearFocus();
        ((InputMethodManager) searchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchView.k.getWindowToken(), 0);
    }
}
