/*
 * One TextWatcher serving three targets, picked by kind. Kind 0 pushes each change of the unit
 * search text into UnitSelectionViewModel.searchQuery. Kind 1 keeps a LaskinMainFragment's cursor
 * inside its formula and re-registers its pre-draw listener after each edit. Any other kind shows
 * the SearchView's l view only while the text is non-empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewTreeObserver;

import com.google.android.material.search.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    // 0: unit search query, 1: calculator formula, otherwise: search view clear button
    private final int kind;
    /**
     * Cast according to kind, so its type must match: UnitSelectionDialogFragment for 0,
     * LaskinMainFragment for 1, SearchView otherwise.
     */
    final Object target;

    public SearchTextWatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int formulaPosition;
        if (this.kind != 0) {
            if (this.kind != 1) {
                // Here the variable just holds the text length; 0 is View.VISIBLE and 8 is
                // View.GONE.
                formulaPosition = s.length();
                ((SearchView) this.target).l.setVisibility(formulaPosition > 0 ? 0 : 8);
                return;
            }
            LaskinMainFragment laskinMainFragment = (LaskinMainFragment) this.target;
            if (laskinMainFragment.formula != null) {
                formulaPosition = laskinMainFragment.formula.length();
                // Example: a cursor at 7 with a formula of length 5 is logged, reset to 5, and
                // then moveCursorTo(5) runs. With no formula, the change is ignored.
                if (laskinMainFragment.cursorPosition > formulaPosition) {
                    ((hxi) ((hxi) LaskinMainFragment.LOGGER.c()).h("com/android/calculator2/main/laskin/LaskinMainFragment$3", "onTextChanged", 294, "LaskinMainFragment.java")).s("CursorPosition = %d  > length = %d", laskinMainFragment.cursorPosition, formulaPosition);
                    laskinMainFragment.setCursorPosition(formulaPosition);
                }
                laskinMainFragment.formula.moveCursorTo(laskinMainFragment.cursorPosition);
                return;
            }
            return;
        }
        UnitSelectionViewModel unitViewModel = ((UnitSelectionDialogFragment) this.target).getUnitViewModel();
        // A null text becomes an empty query instead of null.
        String charSequence = s != null ? s.toString() : null;
        if (charSequence == null) {
            charSequence = "";
        }
        unitViewModel.searchQuery.d(charSequence);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (this.kind == 1) {
            LaskinMainFragment laskinMainFragment = (LaskinMainFragment) this.target;
            ViewTreeObserver viewTreeObserver = laskinMainFragment.rootView.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                // Removing first keeps a single registration across repeated edits. isAlive guards
                // both calls because a dead observer throws IllegalStateException.
                viewTreeObserver.removeOnPreDrawListener(laskinMainFragment.preDrawListener);
                viewTreeObserver.addOnPreDrawListener(laskinMainFragment.preDrawListener);
            }
        }
    }
}
