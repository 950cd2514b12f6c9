/*
 * Holds the controllers and views of the Rosetta conversion feature and answers queries about its
 * current state. Its public fields are assigned from outside. Each query first checks that the
 * controller it needs is set, and otherwise returns null, "" or false, or does nothing.
 * getCategoryName and isRosettaMode read the flows of calculatorViewModel. getActiveFormula,
 * submitInput, refreshHistory and clearBindings go through rosettaController and its
 * RosettaViewModel. The static toPlainText flattens text for RosettaHistoryBinder.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;

import com.android.calculator2.rosetta.ui.modeswitch.view.CalculatorModeSwitch;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RosettaFeatureImpl {

    /**
     * Shared with RosettaHistoryBinder, which logs its binding failures here.
     */
    public static final Logger2 LOG;
    public ModeSwitchController calculatorViewModel;
    public DisplayController rosettaController;
    public CalculatorModeSwitch modeSwitch;
    public BasicStateSnapshot modeSwitchCallback;
    public ContextHolder keypadController;
    public ErrorHandler historyBinder;
    public ContextHolder pendingRequest;
    public View inputView;
    public View historyView;
    public boolean active;

    static {
        LOG = Logger2.getLogger("com/android/calculator2/rosetta/impl/RosettaFeatureImpl");
    }

    public RosettaFeatureImpl() {
    }

    /**
     * The int argument is ignored.
     */
    public RosettaFeatureImpl(int i) {
    }

    /**
     * Flattens a spanned sequence, writing each ReplacementTextSpan's text in place of the span.
     */
    public static final String toPlainText(CharSequence charSequence) {
        StringBuilder sb = new StringBuilder();
        int length = charSequence.length();
        int i = 0;
        // The input must implement Spanned or the cast throws ClassCastException. Example: for
        // "1234" with a span over chars 1 and 2 whose text is "x", the result is "1x4".
        while (i < length) {
            int i2 = i + 1;
            Spanned spanned = (Spanned) charSequence;
            ReplacementTextSpan[] spans = spanned.getSpans(i, i2, ReplacementTextSpan.class);
            spans.getClass();
            if (spans.length == 0) {
                sb.append(charSequence.charAt(i));
            } else {
                // When spans overlap, only the first one returned by getSpans is used.
                ReplacementTextSpan span = spans[0];
                sb.append(span.text);
                int spanEnd = spanned.getSpanEnd(span);
                // Jumping to the span end keeps the covered characters from being copied too. A
                // span ending at or before i still has its text appended, and then the loop moves
                // on by one character so it always advances.
                if (spanEnd > i) {
                    i = spanEnd;
                    continue;
                }
            }
            i = i2;
        }
        return sb.toString();
    }

    public final String getCategoryName() {
        if (calculatorViewModel != null) {
            // Reads the flow's current value once; nothing is collected or awaited.
            RosettaState state = (RosettaState)calculatorViewModel.viewModel.inputStateFlow.getValue();
            UnitCategory category = state.category;
            if (category != null) {
                return category.categoryName;
            }
        }
        return null;
    }

    public final String getActiveFormula() {
        if (rosettaController != null) {
            RosettaState state = (RosettaState)rosettaController.viewModel.inputStateFlow.getValue();
            // Returns the formula of whichever side is active.
            if (state.isSourceActive) {
                return state.sourceFormula;
            } else {
                return state.targetFormula;
            }
        }
        return "";
    }

    public final void submitInput(TooltipContainer container) {
        if (rosettaController != null) {
            rosettaController.startDisplayCollection(container);
        }
    }

    public final void refreshHistory(boolean shouldRefresh) {
        if (rosettaController == null) return;

        RosettaViewModel viewModel = rosettaController.viewModel;
        Job job = viewModel.recalculateJob;
        Factor result = null;
        if (job != null) {
            // Any earlier recalculation is cancelled before a new result is chosen, whichever path
            // follows.
            job.cancel(null);
        }

        MutableStateFlow stateFlow = viewModel.inputState;
        // The error id is read before logging: logConversionEvent receives true exactly when it is
        // null.
        Integer calculationError = ((RosettaState)stateFlow.getValue()).calculationErrorResourceId;
        if (shouldRefresh) {
            boolean isSuccess = calculationError == null;
            viewModel.logConversionEvent(isSuccess);
        }
        // The state is read again after logging, and this later snapshot is what gets passed on.
        RosettaState rosettaState = (RosettaState)stateFlow.getValue();
        Factor cachedResult;
        if (rosettaState.isSourceActive) {
            cachedResult = viewModel.sourceValue;
        } else {
            cachedResult = viewModel.convertedValue;
        }
        // Without a cached result, fall back to the stored entry with id 0
        if (cachedResult == null) {
            FormulaRepository repo = viewModel.calculatorEngine;
            if (repo.contains(0L)) {
                result = repo.get(0L);
            }
        } else {
            result = cachedResult;
        }

        // With a result in hand, the view model is updated synchronously and displayHandler is
        // called. Otherwise the work moves to a CollapseFormulaJob stored in recalculateJob, so
        // the next call can cancel it.
        if (result != null) {
            viewModel.collapseWithNumericValue(result);
            viewModel.populateAndConvertResults(rosettaState, result);
            if (shouldRefresh) {
                viewModel.logCalculationResult();
            }
            Action2 handler = viewModel.displayHandler;
            if (handler != null) {
                handler.invoke();
            }
        } else {
            viewModel.recalculateJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), viewModel.defaultDispatcher, 0, new CollapseFormulaJob(viewModel, rosettaState, shouldRefresh, null, 0), 2);
        }
    }

    /**
     * Detaches every listener and callback this feature set on rosettaController and drops
     * pendingRequest; with no controller only pendingRequest is cleared.
     */
    public final void clearBindings() {
        pendingRequest = null;

        DisplayController controller = rosettaController;
        if (controller != null) {
            controller.onSelectionFinished = null;
            controller.onCursorMoved = null;
            controller.setTextSetListener(null);
        }

        DisplayController controller2 = rosettaController;
        if (controller2 != null) {
            controller2.setUpdateCallback(null);
        }
    }

    public final boolean isRosettaMode() {
        if (calculatorViewModel != null) {
            CalculatorModeState state = (CalculatorModeState)calculatorViewModel.viewModel.modeStateFlow.getValue();
            // True only while the mode state holds calculatorMode 3; with no controller the answer
            // is false.
            return state.calculatorMode == 3;
        }
        return false;
    }
}
