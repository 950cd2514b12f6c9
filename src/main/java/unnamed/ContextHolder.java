/*
 * Wraps a single object whose type depends on the role the holder plays. Each listener method
 * casts value to the type its role needs, so calling a method meant for another role throws
 * ClassCastException. The selection callback maps the checked button to a mode and forwards it to
 * the switch's holder, whose setMode passes it to ModeSwitchController.dispatchAction. The history
 * callback hides the history and restores either a conversion or a plain entry.
 */
package unnamed;

import android.content.Context;

import com.android.calculator2.R;
import com.android.calculator2.history.layout.laskin.HistoryLayout;
import com.android.calculator2.rosetta.ui.modeswitch.view.CalculatorModeSwitch;
import com.google.android.material.search.SearchView;

/**
 * Holds one object for the many small classes that keep one: the application as the component
 * supplier of ApplicationComponentHolder, a context, a callback. value and context are that same
 * object. applicationContext is set at the end of the application's onCreate. As the mode switch's
 * selection listener (ContextHolder(modeSwitch, null)) it asks the switch's handler for the checked
 * segment's mode; as that handler (ContextHolder(modeSwitchController)) it hands the mode on.
 */
public final class ContextHolder implements SingleSelectionGroup.SelectionListener, SearchView.TransitionListener {
    /**
     * Static, so it is shared by every instance and stays null until assigned.
     */
    public static Context applicationContext;

    public final Object value;
    public final Object context;

    public ContextHolder(Object value) {
        this.value = value;
        this.context = value;
    }

    public ContextHolder(Object value, Object unused) {
        this(value);
    }

    @Override
    public void onButtonChecked(SingleSelectionGroup group, int id, boolean isChecked) {
        CalculatorModeSwitch modeSwitch = (CalculatorModeSwitch) value;
        // For example, the science button gives 2, and any id other than the basic and science
        // buttons gives 3.
        int mode = id == R.id.basic_mode_button ? 1 : id == R.id.science_mode_button ? 2 : 3;
        // An unchecked event, the mode that is already active, or a switch with no holder all do
        // nothing, so re-selecting the current segment dispatches no action.
        if (isChecked && mode != modeSwitch.mode && modeSwitch.contextHolder != null) {
            modeSwitch.contextHolder.setMode(mode);
        }
    }

    /**
     * A tap on a history row (the history panel is value): its formula (action 2) or result (3) goes back into the
     * calculator; a conversion opens again in the converter with its units.
     */
    public void onItemAction(long id, int action, String text) {
        LaskinMainFragment screen = ((HistoryLayout) value).getHistoryState();
        screen.showHistory(false);
        // Rows with rich content are restored by id alone; only the other rows use text, shown as
        // a new entry.
        if (screen.formulaRepository.hasRichContent(id)) {
            screen.restoreConversion(id);
        } else {
            screen.showEntry(text, false, true, -1);
        }
    }

    /** As the unit picker's search view listener (ContextHolder(fragment)): the search is focused while the view shows. */
    @Override
    public void onStateChanged(SearchView searchView, SearchView.TransitionState previousState, SearchView.TransitionState newState) {
        UnitSelectionDialogFragment fragment = (UnitSelectionDialogFragment) value;
        if (newState == SearchView.TransitionState.SHOWN) {
            fragment.endOpenSearchTrace();
        }
        // Focus is true in SHOWING and SHOWN and false in every other state, such as HIDING or
        // HIDDEN.
        fragment.getUnitViewModel().setSearchFocused(newState == SearchView.TransitionState.SHOWING || newState == SearchView.TransitionState.SHOWN);
    }

    public void setMode(int mode) {
        ((ModeSwitchController) value).dispatchAction(mode);
    }
}
