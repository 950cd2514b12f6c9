/*
 * Connects the converter's two-row display to its view model. Selection queries and edits go to
 * the formula field of the active row, which is chosen from isSourceActive in the view model's
 * input state: the top row when it is true, the bottom row otherwise. commitSelection swaps the
 * active row and writes both reformatted formulas back into the state flow. It then hands the
 * newly active value to the calculator engine, or the formula to the handlers stored by
 * setUpdateCallback and setTextSetListener. displayView must be assigned first; until then the
 * selection methods return -1 or false and startDisplayCollection does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import com.android.calculator2.common.view.formulaview.CalculatorFormula;
import com.android.calculator2.rosetta.ui.displayview.DisplayItemView;
import com.android.calculator2.rosetta.ui.displayview.DisplayView;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DisplayController {
    public final RosettaViewModel viewModel;
    /** The same view model, as the display's collectors name it. */
    public final RosettaViewModel model;
    public final CalculatorHelper calculatorHelper;
    public FragmentManager fragmentManager;
    public DisplayView displayView;
    /**
     * Starts at -1; nothing in this class assigns it afterwards.
     */
    public int focusedPart;
    public SpannableStringBuilder pendingText;
    /**
     * Job of the running display collection, kept so the next startDisplayCollection call can
     * cancel it before launching another.
     */
    public Job displayJob;
    public Action2 onSelectionFinished;
    public Action2 onCursorMoved;
    /** The calculator screen the converter is shown in (the menu's exit entry asks it to leave unit conversion). */
    public LaskinMainFragment host;



    public DisplayController(RosettaViewModel viewModel, CalculatorHelper calculatorHelper) {
        // Calling getClass() makes a null view model fail here with a NullPointerException rather
        // than at first use.
        viewModel.getClass();
        this.viewModel = viewModel;
        this.model = viewModel;
        this.calculatorHelper = calculatorHelper;
        this.focusedPart = -1;
    }


    /**
     * Returns the selection end of the active row's formula field, or -1 when no display view is
     * attached.
     */
    public final int getSelectionEnd() {
        RosettaState rosettaState = (RosettaState) viewModel.inputStateFlow.getValue();
        DisplayView displayView = this.displayView;
        if (displayView != null) {
            return (rosettaState.isSourceActive ? displayView.topItem : displayView.bottomItem).formulaField.getSelectionEnd();
        }
        return -1;
    }


    /**
     * Uses the same row choice as getSelectionEnd and also returns -1 when no display view is
     * attached.
     */
    public final int getSelectionStart() {
        RosettaState rosettaState = (RosettaState) viewModel.inputStateFlow.getValue();
        DisplayView displayView = this.displayView;
        if (displayView != null) {
            return (rosettaState.isSourceActive ? displayView.topItem : displayView.bottomItem).formulaField.getSelectionStart();
        }
        return -1;
    }


    /**
     * Resolves a unit id to display text. An unknown id gives null. The id itself is returned when
     * the unit's info says to use it as the label, or when the localized name is empty; otherwise
     * the localized name is returned. For example, a unit with usesIdAsLabel set returns its id
     * without the name ever being read.
     */
    public final String getUnitLabel(Context context, String str) {
        CalculatorUnit findUnit = viewModel.findUnit(str);
        if (findUnit == null) {
            return null;
        }
        if (findUnit.info.usesIdAsLabel) {
            return findUnit.id;
        }
        String displayName = findUnit.getDisplayName(context);
        if (displayName.length() == 0) {
            return findUnit.id;
        }
        return displayName;
    }


    /**
     * Without a display view this returns at once and leaves any previous job running. Otherwise
     * it cancels the previous collection so only one runs at a time. It installs one shared
     * AccessibilityEventFilter on both rows' result and formula fields, then launches
     * ConversionAnnouncer in the scope tied to the given tooltip container.
     */
    public final void startDisplayCollection(TooltipContainer tooltipContainer) {
        DisplayView displayView = this.displayView;
        if (displayView == null) {
            return;
        }
        Job previousJob = this.displayJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        AccessibilityEventFilter accessibilityEventFilter = new AccessibilityEventFilter();
        DisplayItemView displayItemView = displayView.topItem;
        displayItemView.resultField.setAccessibilityFilter(accessibilityEventFilter);
        DisplayItemView displayItemView2 = displayView.bottomItem;
        displayItemView2.resultField.setAccessibilityFilter(accessibilityEventFilter);
        displayItemView.formulaField.setAccessibilityDelegate(accessibilityEventFilter);
        displayItemView2.formulaField.setAccessibilityDelegate(accessibilityEventFilter);
        this.displayJob = CoroutineLauncher.launch(ScopeProvider.scopeFor(tooltipContainer), null, 0, new ConversionAnnouncer(displayView, this, (Continuation) null), 3);
    }


    /**
     * Clamps both ends to the active formula's length before selecting; with 5 characters, (-2, 9)
     * becomes (0, 5). The order of the two ends is passed through unchanged.
     */
    public final void setSelectionRange(int i, int i2) {
        RosettaState rosettaState = (RosettaState) this.viewModel.inputStateFlow.getValue();
        DisplayView displayView = this.displayView;
        if (displayView != null) {
            CalculatorFormula calculatorFormula = (rosettaState.isSourceActive ? displayView.topItem : displayView.bottomItem).formulaField;
            int length = calculatorFormula.getEditableText().length();
            calculatorFormula.selectRange(MathUtils2.clamp(i, 0, length), MathUtils2.clamp(i2, 0, length));
        }
    }

    /**
     * Stores the handler that commitSelection calls after giving a new value to the calculator
     * engine.
     */
    public final void setUpdateCallback(Action2 action2) {
        RosettaViewModel viewModel = this.viewModel;
        viewModel.displayHandler = action2;
    }

    /**
     * Stores the handler that commitSelection calls with the formula when the newly active side
     * has no value; without this handler the formula is posted to errorEvents instead.
     */
    public final void setTextSetListener(ErrorHandler errorHandler) {
        RosettaViewModel viewModel = this.viewModel;
        viewModel.keyboardHandler = errorHandler;
    }

    /**
     * Opens the unit picker for one side. It passes the side, the current category (DEFAULT when
     * none is set) and that side's current unit id as fragment arguments.
     */
    public final void showUnitSelectionDialog(FragmentManager fragmentManager, UnitSide unitSide) {
        RosettaState rosettaState = (RosettaState) viewModel.inputStateFlow.getValue();
        UnitCategory unitCategory = rosettaState.category;
        if (unitCategory == null) {
            unitCategory = UnitCategory.DEFAULT;
        }
        int ordinal = unitSide.ordinal();
        CalculatorUnit calculatorUnit = null;
        // Ordinal 0 picks the source unit and ordinal 1 the target unit; any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal == 1) {
                calculatorUnit = rosettaState.targetUnit;
            } else {
                throw new IllegalOrdinalException();
            }
        } else {
            calculatorUnit = rosettaState.sourceUnit;
        }
        String str = null;
        if (calculatorUnit != null) {
            str = calculatorUnit.id;
        }
        UnitSelectionDialogFragment unitSelectionDialogFragment = new UnitSelectionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("unit_side", unitSide);
        bundle.putSerializable("initial_category", unitCategory);

        // A side with no unit still gets the current_unit_id key, with an empty value instead of a
        // missing entry.
        if (str == null) {
            str = "";
        }
        bundle.putString("current_unit_id", str);
        unitSelectionDialogFragment.setArguments(bundle);
        unitSelectionDialogFragment.show(fragmentManager, "UnitSelectionDialogFragment");
    }


    /**
     * Swaps which row is active and reformats both formulas from the current values. The locals
     * are named after the old direction, but sourceFormula always ends up holding the formula of
     * the row becoming active, and targetFormula the formula of the other row.
     */
    public final void commitSelection() {
        RosettaViewModel viewModel = this.viewModel;

        // isUpdating stays true for the whole update and is reset in finally, so it is cleared
        // even when a step throws.
        viewModel.isUpdating = true;
        try {
            MutableStateFlow dataStateFlow = viewModel.inputState;
            //RosettaState状态
            RosettaState state = (RosettaState) dataStateFlow.getValue();

            boolean isSourceActive = state.isSourceActive;
            //切换后的编辑区：true为上半区，false为下半区
            boolean z = !isSourceActive;

            boolean isFormulaCategory = viewModel.isFormulaCategory(state.category);
            String sourceFormula;
            // When the bottom row was active, the top row becomes active, so its formula is
            // rebuilt from sourceValue. A null value, or a null result from formatting, keeps the
            // stored text.
            if (!isSourceActive) {
                /*
                 * 1. 获取上半区Factor进行格式化
                 */
                Factor factor = viewModel.sourceValue;
                if (factor != null) {
                    String formatForFormula = RosettaViewModel.formatForFormula(factor, isFormulaCategory, true);
                    sourceFormula = formatForFormula == null ? state.sourceFormula : formatForFormula;
                } else {
                    sourceFormula = state.sourceFormula;
                }
            } else {
                /*
                 * 2. 获取下半区Factor进行格式化
                 */
                Factor converted = viewModel.convertedValue;
                if (converted != null) {
                    String formatForFormula2 = RosettaViewModel.formatForFormula(converted, isFormulaCategory, true);
                    sourceFormula = formatForFormula2 == null ? state.targetFormula : formatForFormula2;
                } else {
                    sourceFormula = state.targetFormula;
                }
            }

            String targetFormula;
            // This mirrors the branch above for the row being left, so the two formulas are never
            // taken from the same value.
            if (isSourceActive) {
                /*
                 * 1. 获取上半区Factor进行格式化
                 */
                Factor factor3 = viewModel.sourceValue;
                if (factor3 != null) {
                    String formatForFormula3 = RosettaViewModel.formatForFormula(factor3, isFormulaCategory, true);
                    targetFormula = formatForFormula3 == null ? state.sourceFormula : formatForFormula3;
                } else {
                    targetFormula = state.sourceFormula;
                }
            } else {
                /*
                 * 2. 获取下半区Factor进行格式化
                 */
                Factor converted2 = viewModel.convertedValue;
                if (converted2 != null) {
                    String formatForFormula4 = RosettaViewModel.formatForFormula(converted2, isFormulaCategory, true);
                    targetFormula = formatForFormula4 == null ? state.targetFormula : formatForFormula4;
                } else {
                    targetFormula = state.targetFormula;
                }
            }

            // 利用CAS设置 RosettaState
            Object dataObject;
            RosettaState newState;
            // Retries compareAndSet until no other writer has changed the flow in between,
            // rebuilding the copy from the latest value on each pass.
            do {
                dataObject = dataStateFlow.getValue();
                RosettaState rosettaState = (RosettaState) dataObject;
                // Trace with isSourceActive true: z is false, so the fourth argument gets
                // targetFormula (built from sourceValue) and the fifth gets sourceFormula (built
                // from convertedValue). With isSourceActive false, z is true and the same two
                // texts land in the same two slots.
                newState = RosettaState.copy(rosettaState, null, null, null, true != z ? targetFormula : sourceFormula, true != z ? sourceFormula : targetFormula, z, null, 0, 199);
            } while (!dataStateFlow.compareAndSet(dataObject, newState));
            /*
             * 将新公式交给计算引擎或回调
             */
            Factor value = !isSourceActive ? viewModel.sourceValue : viewModel.convertedValue;
            if (value != null) {
                viewModel.calculatorEngine.setFormula(0L, value, sourceFormula);
                Action2 action2 = viewModel.displayHandler;
                if (action2 != null) {
                    action2.invoke();
                }
            } else {
                ErrorHandler errorHandler = viewModel.keyboardHandler;
                if (errorHandler != null) {
                    errorHandler.invoke(sourceFormula);
                } else {
                    viewModel.errorEvents.post(sourceFormula);
                }
            }
        } finally {
            viewModel.isUpdating = false;
        }
        // Runs only after a commit that completed without throwing, because it sits outside the
        // try block.
        Action2 action22 = this.onSelectionFinished;
        if (action22 != null) {
            action22.invoke();
        }
    }


    /**
     * Returns false when no display view is attached; otherwise it reports whether the active
     * row's formula field has a selection.
     */
    public final boolean hasSelection() {
        RosettaState rosettaState = (RosettaState) this.viewModel.inputStateFlow.getValue();
        DisplayView displayView = this.displayView;
        if (displayView != null) {
            return (rosettaState.isSourceActive ? displayView.topItem : displayView.bottomItem).formulaField.hasSelection();
        }
        return false;
    }
}
