/*
 * One listener class whose behaviour is chosen by type. Type 0 maps a reached display state to a
 * calculator mode and feeds it back into the controller's view model. Other types save the inverse
 * and advanced-panel flags to default shared preferences. As a Function0, type 9 handles a click
 * on the unit conversion segment, either switching to mode 3 or running the controller's job, and
 * returns TRUE. Every other type returns FALSE.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.HapticFeedbackConstants;

import com.android.calculator2.common.view.displayawaremotionlayout.DisplayAwareMotionLayout;
import com.android.calculator2.rosetta.ui.modeswitch.view.CalculatorModeSwitch;
import com.android.calculator2.rosetta.ui.modeswitch.view.UnitConversionModeSwitchSegment;
import kotlin.jvm.functions.Function0;

/**
 * Transition listener whose behaviour is chosen by type: type 0 casts target to
 * ModeSwitchController, type 9 (the unit segment's click, invoke) to CalculatorModeSwitch, any other
 * type casts target to DisplayAwareMotionLayout. Passing the wrong
 * target for a type fails with a ClassCastException on the first callback.
 */
public final class ModeSwitchCallback implements ModeSwitchListener, Function0<Boolean> {
  private final int type;

  final Object target;

  public ModeSwitchCallback(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onSelected(CalculatorDisplayView display, int modeViewId) {
    int mode;
    // For type 0, the six ids checked first map to mode 3, the next three map to mode 2, and any
    // other id falls back to mode 1.
    switch (type) {
      case 0:
        // Map the reached layout state back to its calculator mode
        if (modeViewId == 2131427658 || modeViewId == 2131427656 || modeViewId == 2131427654
                || modeViewId == 2131427659 || modeViewId == 2131427657 || modeViewId == 2131427655) {
          mode = 3;
        } else if (modeViewId == 2131427662 || modeViewId == 2131427661 || modeViewId == 2131427660) {
          mode = 2;
        } else {
          mode = 1;
        }
        ModeSwitchController controller = (ModeSwitchController) target;
        // The mode goes into the view model through setPrecision and also decides whether the
        // display takes input; only mode 1 disables it.
        controller.viewModel.setPrecision(mode);
        ModeSwitchController.applyDisplayMode(display, mode);
        CalculatorModeSwitch calculatorModeSwitch = controller.modeSwitch;
        if (calculatorModeSwitch != null) {
          calculatorModeSwitch.requestLayout();
        }
        return;
      default:
        Context context = ((DisplayAwareMotionLayout) target).getContext();
        // Non-zero types cast target to DisplayAwareMotionLayout only to reach a Context for the
        // default preferences.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        boolean inverseMode = modeViewId == 2131427643 || modeViewId == 2131427661 || modeViewId == 2131427656;
        boolean advancedClosed = modeViewId == 2131427642 || modeViewId == 2131427660 || modeViewId == 2131427654;
        // Both flags are written on every selection, so an id outside the listed sets stores false
        // for both. apply() saves asynchronously and does not block the UI thread.
        editor.putBoolean("Calculator_inverse_mode", inverseMode)
                .putBoolean("Calculator_advanced_closed", advancedClosed).apply();
    }
  }

  @Override
  public final void onDragStarted(CalculatorDisplayView calculatorDisplayView, int i, int i2) {
    switch (type) {
      case 0:
        // Starting a drag always re-enables display input, even when the current mode is 1.
        calculatorDisplayView.interactionEnabled = true;
        return;
      default:
        return;
    }
  }

  @Override
  public final void onLongPressed(CalculatorDisplayView view, int outLoc, boolean gravity) {
    switch (type) {
      case 0:
        // Haptic feedback fires only for these two ids, and only when gravity matches the id: true
        // for the first, false for the second.
        if ((outLoc == 2131427668 && gravity) || (outLoc == 2131427667 && !gravity)) {
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        return;
      default:
        return;
    }
  }

  @Override
  public final void onScrolled(int scrolledPx, int newTotalScrollPx, float offset) {
    // Scrolling is ignored for every type.
    switch (type) {
      case 0:
        return;
      default:
        return;
    }
  }

  @Override
  public final Boolean invoke() {
    switch (type) {
      case 9: {
          CalculatorModeSwitch calculatorModeSwitch = (CalculatorModeSwitch) this.target;
          UnitConversionModeSwitchSegment unitConversionModeSwitchSegment = calculatorModeSwitch.unitConversionButton;
          if (unitConversionModeSwitchSegment == null) {
              Intrinsics2.throwUninitializedProperty("unitConversionButton");
              unitConversionModeSwitchSegment = null;
          }
          // Outside unit conversion, a segment that already has a category switches the holder to
          // mode 3. Otherwise the click runs the controller's job, if one is set.
          if (calculatorModeSwitch.mode != 3 && unitConversionModeSwitchSegment.category != null) {
              ContextHolder contextHolder = calculatorModeSwitch.contextHolder;
              if (contextHolder != null) {
                  contextHolder.setMode(3);
              }
          } else {
              ContextHolder contextHolder2 = calculatorModeSwitch.contextHolder;
              Action2 action;
              // The holder's value is cast to ModeSwitchController, which matches the holder that
              // attach installs.
              if (contextHolder2 != null && (action = ((ModeSwitchController) contextHolder2.value).job) != null) {
                  action.invoke();
              }
          }
          // TRUE reports the click as handled for type 9; any other type reports FALSE.
          return Boolean.TRUE;
      }
      default:
        return Boolean.FALSE;
    }
  }
}
