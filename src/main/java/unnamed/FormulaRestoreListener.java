/*
 * Fragment result listener with two behaviors chosen by mode. Mode 0 reads a formula string from
 * the result bundle under the SettingsReport key and loads it into LaskinMainFragment, resets the
 * input and both result views, then focuses the input view. Any other mode starts the
 * "abacus_save_formula" tooltip sequence, but only when the fragment is active and has a root
 * view. The two constructors put the fragment in opposite fields, so each constructor has to be
 * paired with the mode whose branch casts those fields that way.
 */
package unnamed;

import android.os.Bundle;

import com.android.calculator2.common.view.result.CalculatorResult;

public final class FormulaRestoreListener implements FragmentResultListener {
    private final int mode;
    final Object source;
    final Object target;

    public FormulaRestoreListener(LaskinMainFragment formulaFragment, TooltipCoordinator tooltipCoordinator, int i) {
        this.mode = i;
        this.source = formulaFragment;
        this.target = tooltipCoordinator;
    }

    public FormulaRestoreListener(LaskinMainFragment laskinMainFragment, SettingsReport settingsReport, int i) {
        this.mode = i;
        this.source = settingsReport;
        this.target = laskinMainFragment;
    }

    @Override // FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle result) {
        int i = this.mode;
        Object source = this.source;
        if (i != 0) {
            LaskinMainFragment formulaFragment = (LaskinMainFragment) source;
            if (formulaFragment.isActive() && formulaFragment.rootView != null) {
                ((TooltipCoordinator) this.target).startSequence(formulaFragment, "abacus_save_formula", null);
                return;
            }
            return;
        }
        // A missing key yields null, and the result is then ignored without touching the fragment.
        String formula = result.getString((String) ((SettingsReport) source).key);
        if (formula == null) {
            return;
        }
        LaskinMainFragment laskinMainFragment = (LaskinMainFragment) this.target;
        // The fragment is prepared and its input and results are cleared before the cursor state
        // is set and the formula restored, so the restored text lands in an empty display.
        laskinMainFragment.prepareFormulaRestore();
        laskinMainFragment.clearInput();
        CalculatorResult calculatorResult = laskinMainFragment.formulaResult;
        if (calculatorResult != null) {
            calculatorResult.reset(false);
        }
        CalculatorResult calculatorResult2 = laskinMainFragment.previewResult;
        if (calculatorResult2 != null) {
            calculatorResult2.reset(false);
        }
        laskinMainFragment.setCursorState(1);
        laskinMainFragment.restoreFormula(formula, false, true, -1);
        laskinMainFragment.inputView.requestFocus();
        // If the window does not have focus yet, an InitialFocusListener is stored on the fragment
        // and registered on the input view's observer, and the focus check is scheduled with a
        // delay of 300. Otherwise the check runs with no delay.
        if (!laskinMainFragment.inputView.hasWindowFocus()) {
            laskinMainFragment.focusListener = new InitialFocusListener(laskinMainFragment);
            laskinMainFragment.observer = laskinMainFragment.inputView.getViewTreeObserver();
            laskinMainFragment.observer.addOnWindowFocusChangeListener(laskinMainFragment.focusListener);
            laskinMainFragment.scheduleFocusCheck(300L);
            return;
        }
        laskinMainFragment.scheduleFocusCheck(0L);
    }
}
