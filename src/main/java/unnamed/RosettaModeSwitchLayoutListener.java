/*
 * Defers attaching the mode switch controller until the first layout change after this listener is
 * registered. Then it calls modeSwitchViewModel.C() and attaches feature.calculatorViewModel to
 * the mode switch, the display view and both side views, but only if fragment.P is non-null at
 * that moment.
 */
package unnamed;

import android.view.View;

import com.android.calculator2.rosetta.ui.modeswitch.view.CalculatorModeSwitch;

/**
 * One-shot layout listener: once the fragment's view exists, it attaches the
 * mode switch controller to the mode switch and its views.
 */
public final class RosettaModeSwitchLayoutListener implements View.OnLayoutChangeListener {

    final TooltipHost fragment;
    final CalculatorDisplayView2 modeSwitchViewModel;
    final RosettaFeatureImpl feature;
    final CalculatorModeSwitch modeSwitch;
    final View leftView;
    final View rightView;

    public RosettaModeSwitchLayoutListener(TooltipHost fragment, CalculatorDisplayView2 modeSwitchViewModel,
            RosettaFeatureImpl feature, CalculatorModeSwitch modeSwitch, View leftView, View rightView) {
        this.fragment = fragment;
        this.modeSwitchViewModel = modeSwitchViewModel;
        this.feature = feature;
        this.modeSwitch = modeSwitch;
        this.leftView = leftView;
        this.rightView = rightView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed before anything else so later layout passes never run it again, even when
        // fragment.P is still null at this pass and nothing gets attached.
        v.removeOnLayoutChangeListener(this);
        if (fragment.P != null) {
            // Runs whenever fragment.P is non-null, even if the feature has no controller to
            // attach.
            modeSwitchViewModel.C();
            ModeSwitchController controller = feature.calculatorViewModel;
            if (controller != null) {
                // modeSwitchViewModel must also be a CalculatorDisplayView, or this cast throws
                // ClassCastException.
                controller.attach(fragment.I(), modeSwitch, (CalculatorDisplayView) modeSwitchViewModel, leftView, rightView);
            }
        }
    }
}
