/*
 * Collects pairs of unit category and calculator mode state and applies each change to the mode
 * switch, the display and the keypad panels. Two refs shared with the controller hold the last
 * category and state, so repeated values cost nothing. A new category refreshes the unit
 * conversion segment. A new state picks a layout id from mode, history and inverse flag, moves the
 * display to that state, swaps panel visibility and notifies onModeChanged. Either change ends by
 * invalidating the activity's options menu.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.android.calculator2.rosetta.ui.modeswitch.view.CalculatorModeSwitch;
import com.android.calculator2.rosetta.ui.modeswitch.view.UnitConversionModeSwitchSegment;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModeSwitchStateUpdater implements FlowCollector {
    final MutableRef $stateHolder;
    final ModeSwitchController this$0;
    final MutableRef $lastState;

    public ModeSwitchStateUpdater(MutableRef $stateHolder, ModeSwitchController $receiver, MutableRef $lastState) {
        this.$stateHolder = $stateHolder;
        this.this$0 = $receiver;
        this.$lastState = $lastState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Pair2 pair = (Pair2) value;
        UnitCategory newCategory = (UnitCategory) pair.first;
        CalculatorModeState newState = (CalculatorModeState) pair.second;
        MutableRef stateHolder = this.$stateHolder;
        boolean categoryUpdated;
        // Comparing with the cached category skips the segment refresh when only the mode state
        // changed.
        if (!Intrinsics2.areEqual(newCategory, stateHolder.value)) {
            stateHolder.value = newCategory;
            CalculatorModeSwitch calculatorModeSwitch = this.this$0.modeSwitch;
            if (calculatorModeSwitch != null) {
                UnitConversionModeSwitchSegment button = calculatorModeSwitch.unitConversionButton;
                if (button == null) {
                    Intrinsics2.throwUninitializedPropertyAccessException("unitConversionButton");
                    button = null;
                }
                // The segment is also compared directly, so a segment that already shows this
                // category keeps its reveal specs.
                if (!Intrinsics2.areEqual(button.category, newCategory)) {
                    button.clearRevealSpecs();
                    button.category = newCategory;
                    button.updateContent();
                }
            }
            categoryUpdated = true;
        } else {
            categoryUpdated = false;
        }
        MutableRef lastState = this.$lastState;
        // Every branch below runs only when the state differs from the last one applied.
        if (!Intrinsics2.areEqual(newState, lastState.value)) {
            lastState.value = newState;
            ModeSwitchController controller = this.this$0;
            int mode = newState.calculatorMode;
            // historyState is 1-based, so history 0, 1 and 2 stand for CLOSED, PARTIAL and
            // anything higher.
            int history = newState.historyState - 1;
            boolean isInverseActive = newState.isInverseActive;
            // Layout state to show for the mode, history state and inverse flag
            int tabViewId;
            // Modes 1 and 3 share ids and ignore the inverse flag, while any other mode picks an
            // id by inverse flag. For example, mode 2 with historyState 2 and inverse on gives
            // history 1, so the id is 2131427661.
            if (mode != 3 && mode != 1) {
                if (history != 0) {
                    if (history != 1) {
                        if (!controller.isUnitConversion && controller.isInverseMode()) {
                            tabViewId = isInverseActive ? 2131427657 : 2131427659;
                        } else {
                            tabViewId = isInverseActive ? 2131427656 : 2131427658;
                        }
                    } else {
                        tabViewId = isInverseActive ? 2131427661 : 2131427662;
                    }
                } else {
                    tabViewId = isInverseActive ? 2131427643 : 2131427644;
                }
            } else if (history != 0) {
                if (history != 1) {
                    if (!controller.isUnitConversion && controller.isInverseMode()) {
                        tabViewId = 2131427655;
                    } else {
                        tabViewId = 2131427654;
                    }
                } else {
                    tabViewId = 2131427660;
                }
            } else {
                tabViewId = 2131427642;
            }
            CalculatorModeSwitch calculatorModeSwitch2 = controller.modeSwitch;
            if (calculatorModeSwitch2 != null) {
                // The second argument is false for the first state after attach and true for every
                // later one.
                calculatorModeSwitch2.applyMode(mode, !controller.pendingUpdate);
            }
            // The first state after attach jumps to its target with a duration of 1; later states
            // use the display's normal transition.
            if (controller.pendingUpdate) {
                controller.pendingUpdate = false;
                CalculatorDisplayView display = controller.display;
                if (display != null) {
                    display.transitionToStateWithDuration(tabViewId, 1);
                }
            } else {
                CalculatorDisplayView display2 = controller.display;
                if (display2 != null) {
                    display2.transitionToState(tabViewId);
                }
            }
            boolean isUnitConversion = mode == 3;
            boolean notifyChange = true;
            // 8 is View.GONE and 0 is View.VISIBLE. Mode 3 hides the basic panel and shows the
            // scientific one, and the handler gets TRUE unless the basic panel was already gone.
            if (isUnitConversion) {
                View basicPanel = controller.basicPanel;
                if (basicPanel != null && basicPanel.getVisibility() == 8) {
                    notifyChange = false;
                }
                View view = controller.basicPanel;
                if (view != null) {
                    view.setVisibility(8);
                }
                View view2 = controller.scientificPanel;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                if (notifyChange) {
                    ErrorHandler onModeChanged = controller.onModeChanged;
                    if (onModeChanged != null) {
                        onModeChanged.handle(Boolean.TRUE);
                    }
                }
            } else {
                // Every other mode shows the basic panel and hides the scientific one, sending
                // FALSE unless the scientific panel was already gone.
                View scientificPanel = controller.scientificPanel;
                if (scientificPanel != null && scientificPanel.getVisibility() == 8) {
                    notifyChange = false;
                }
                View view3 = controller.basicPanel;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = controller.scientificPanel;
                if (view4 != null) {
                    view4.setVisibility(8);
                }
                if (notifyChange) {
                    ErrorHandler onModeChanged2 = controller.onModeChanged;
                    if (onModeChanged2 != null) {
                        onModeChanged2.handle(Boolean.FALSE);
                    }
                }
            }
            // This call runs for every state change, whether or not one of the calls above already
            // fired.
            ErrorHandler onModeChanged3 = controller.onModeChanged;
            if (onModeChanged3 != null) {
                onModeChanged3.handle(isUnitConversion);
            }
        } else if (!categoryUpdated) {
            // When neither the state nor the category changed, the method returns before the menu
            // is invalidated.
            return Unit.INSTANCE;
        }
        CalculatorModeSwitch calculatorModeSwitch3 = this.this$0.modeSwitch;
        if (calculatorModeSwitch3 != null) {
            Context context = calculatorModeSwitch3.getContext();
            if (context != null) {
                Activity activity = SpeechText.findActivity(context);
                if (activity != null) {
                    // Invalidating the options menu makes the activity rebuild its menu for the
                    // new mode or category.
                    activity.invalidateOptionsMenu();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
