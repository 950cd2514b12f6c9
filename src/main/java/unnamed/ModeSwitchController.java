/*
 * Connects the mode switch, the display and the two keypad panels to a shared view model. attach
 * stores the views, sets the initial mode from resource flags, installs a ContextHolder and a
 * type-0 transition listener, and launches a collector in the lifecycle scope that drives state
 * updates. That collector's updater reads the fields set here, including pendingUpdate and
 * isUnitConversion, so attach must run before any state is emitted.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.android.calculator2.rosetta.ui.modeswitch.view.CalculatorModeSwitch;

public final class ModeSwitchController {
    public CalculatorModeSwitch modeSwitch;
    public CalculatorDisplayView display;
    public View basicPanel;
    public View scientificPanel;
    public ModeSwitchListener modeListener;
    public Callback callback;
    public ErrorHandler onModeChanged;
    public final RosettaViewModel viewModel;
    public boolean isUnitConversion;
    public boolean pendingUpdate;
    /** What a click on the unit segment does while it is already in unit conversion (or has no category yet). */
    public Action2 job;

    /**
     * Both flags start true; attach sets them again, so their values here only matter before
     * attach is called.
     */
    public ModeSwitchController(RosettaViewModel viewModel) {
        this.viewModel = viewModel;
        isUnitConversion = true;
        pendingUpdate = true;
    }

    /**
     * Every mode except 1 enables display interaction; for example, mode 2 or 3 gives true.
     */
    public static final void applyDisplayMode(CalculatorDisplayView display, int mode) {
        boolean z = false;
        if (mode != 1) {
            z = true;
        }
        display.interactionEnabled = z;
    }

    public final void dispatchAction(int actionId) {
        this.viewModel.setMode(actionId);
    }

    public final void attach(LifecycleOwner container, CalculatorModeSwitch modeSwitch, CalculatorDisplayView display, View basicPanel, View scientificPanel) {
        this.pendingUpdate = true;
        this.modeSwitch = modeSwitch;
        this.display = display;
        this.basicPanel = basicPanel;
        this.scientificPanel = scientificPanel;
        Context context = modeSwitch.getContext();
        // This resource flag also changes which layout ids the updater picks for the open history
        // state, together with isInverseMode.
        this.isUnitConversion = context.getResources().getBoolean(2131034119);
        // The mode is forced only when this second resource flag is false: 1 when unit conversion
        // is flagged, 3 otherwise.
        if (!context.getResources().getBoolean(2131034115)) {
            if (this.isUnitConversion) {
                this.viewModel.setPrecision(1);
            } else {
                this.viewModel.setPrecision(3);
            }
        }
        CalculatorModeSwitch calculatorModeSwitch2 = this.modeSwitch;
        if (calculatorModeSwitch2 != null) {
            // The holder lets the switch's click handler reach this controller and its job.
            calculatorModeSwitch2.contextHolder = new ContextHolder(this);
        }
        // Replace a listener left over from an earlier attach
        ModeSwitchListener previousListener = this.modeListener;
        // display has already been replaced above, so the removal runs on the newly attached
        // display.
        if (previousListener != null) {
            CalculatorDisplayView calculatorDisplayView = this.display;
            if (calculatorDisplayView != null) {
                calculatorDisplayView.removeTransitionListener(previousListener);
            }
        }
        // A new type-0 callback is created on each attach and kept in modeListener so a later
        // attach can remove it.
        ModeSwitchCallback callback = new ModeSwitchCallback(this, 0);
        this.modeListener = callback;
        CalculatorDisplayView calculatorDisplayView2 = this.display;
        if (calculatorDisplayView2 != null) {
            calculatorDisplayView2.addTransitionListener(callback);
        }
        // Both refs start at 0 and are shared with the collector; they hold the last seen state
        // and category, so the first real emission always counts as a change.
        MutableRef lastState = new MutableRef(0);
        MutableRef stateHolder = new MutableRef(0);
        // The collector is launched in the container's lifecycle scope, so it only runs while that
        // owner is active.
        CoroutineLauncher.launch(LifecycleScopes.getScope(container), null, 0, new ModeSwitchStateCollector(this, lastState, stateHolder, null), 3);
        // The current history state is passed as the mode here, so interaction is disabled only
        // when historyState is 1.
        applyDisplayMode(display, ((CalculatorModeState) this.viewModel.modeStateFlow.getValue()).historyState);
    }

    public final boolean isInverseMode() {
        CalculatorDisplayView calculatorDisplayView = this.display;
        int state;
        if (calculatorDisplayView != null) {
            state = calculatorDisplayView.currentState;
        } else {
            state = -1;
        }
        // Without a display, state is -1, which matches none of the ids, so the result is false.
        return state == 2131427655 || state == 2131427657 || state == 2131427659;
    }
}
