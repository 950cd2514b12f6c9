/*
 * Applies a dialog's result to the converter's view model: either a newly chosen unit category, or
 * a unit picked for one side of the conversion. Each path reads the current RosettaState from
 * inputState and writes an updated copy back. Slower work, such as loading a category, filling the
 * other side or saving a unit pair, goes to coroutines launched in the view model's scope. A unit
 * picked from another category takes the category-switch path and returns early. Otherwise the
 * source or target is replaced, the value recalculated and the timer restarted, inside a trace
 * section that ends at once or when the related job completes.
 */
package unnamed;

import android.os.Bundle;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FragmentResultHandler implements FragmentResultListener {
   private final int kind;
   public final Object owner;

   public FragmentResultHandler(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onFragmentResult(String requestKey, Bundle bundle) {
      // kind selects the owner type: 0 means a ContextHolder that holds the view model (category
      // dialog; the consent's kind 1 is ConsentResultHandler), and any other value means a
      // DisplayController (unit picker).
      switch (this.kind) {
         case 0:
            // A missing or unreadable category extra yields null, and the result is then dropped.
            UnitCategory cat = (UnitCategory) MathUtils.getSerializable(bundle, "UnitCategoryDialogFragment_selected_category", UnitCategory.class);
            if (cat != null) {
               Object viewModelOwner = ((ContextHolder) this.owner).value;
               RosettaViewModel viewModel = (RosettaViewModel) viewModelOwner;
               // Nothing happens, not even setMode, when the chosen category is already the
               // current one.
               if (!Intrinsics2.areEqual(cat, ((RosettaState) viewModel.inputStateFlow.getValue()).category)) {
                  // Incrementing the shared counter gives this trace section its own cookie, so
                  // the matching end can be paired with this begin even when it runs later from a
                  // job's completion.
                  int traceCookie = RosettaViewModel.recalculationCounter.incrementAndGet();
                  String traceTag = "RosettaViewModel#setCategory_".concat(cat.name);
                  Trace.begin(traceTag, traceCookie);
                  MutableStateFlow inputState = viewModel.inputState;
                  RosettaState prevState = (RosettaState) inputState.getValue();
                  // State is read again from inputState. If it already holds this category, the
                  // trace opened above is closed right away in the else branch, so it never stays
                  // open.
                  if (!Intrinsics2.areEqual(prevState.category, cat)) {
                     viewModel.logConversionEvent(false);
                     // The last argument marks which arguments are ignored in favour of the old
                     // values. 160 marks only the sixth and eighth, so false and 0 are not
                     // applied, while the category, both cleared units, the two empty strings and
                     // the null seventh field are applied.
                     inputState.setValue(RosettaState.copy$default(prevState, cat, null, null, "", "", false, null, 0, 160));
                     // The cached values and the engine's cache are dropped because they were
                     // computed for the old category.
                     viewModel.sourceValue = null;
                     viewModel.convertedValue = null;
                     FormulaRepository engine = viewModel.calculatorEngine;
                     engine.clearCache();
                     engine.reset();
                     ErrorHandler calcEngine = viewModel.keyboardHandler;
                     // An empty string goes to the keyboard handler when one is set, and otherwise
                     // to errorEvents.
                     if (calcEngine != null) {
                        calcEngine.handle("");
                     } else {
                        viewModel.errorEvents.send("");
                     }

                     // The trace opened above ends only when the category load job completes, not
                     // when this method returns.
                     CoroutineLauncher.launch(
                           ScopeProvider.of((androidx.lifecycle.ViewModel) viewModelOwner),
                           null,
                           0,
                           new CategoryLoadBlock(
                                 viewModel,
                                 cat,
                                 null,
                                 2), 3
                     ).invokeOnCompletion(new TraceEnd(traceTag, traceCookie, 4));
                  } else {
                     Trace.end(traceTag, traceCookie);
                  }

                  // Mode 3 is set after any category change detected by the first check, whether
                  // or not the second check found a difference.
                  viewModel.setMode(3);
               }
            }

            return;
         default:
            String selectedUnitId = bundle.getString("selected_unit_id");
            UnitSide unitSide = (UnitSide) MathUtils.getSerializable(bundle, "unit_side", UnitSide.class);
            // Both extras are required, and a result lacking either is ignored, as is an id that
            // findUnit cannot resolve.
            if (selectedUnitId != null && unitSide != null) {
               DisplayController displayController = (DisplayController) this.owner;
               RosettaViewModel viewModel = displayController.viewModel;
               CalculatorUnit unit = viewModel.findUnit(selectedUnitId);
               if (unit != null) {
                  MutableStateFlow inputState = viewModel.inputState;
                  RosettaState prevState = (RosettaState) inputState.getValue();
                  // A unit from another category switches the whole category, with the unit on its
                  // chosen side and the other side cleared.
                  if (!Intrinsics2.areEqual(prevState.category, unit.category)) {
                     UnitCategory category = unit.category;
                     boolean isSource = unitSide == UnitSide.SOURCE;
                     viewModel.logConversionEvent(false);
                     // Mask 248 applies only the first three arguments (category and both units),
                     // so the null strings and all later fields keep their old values.
                     inputState.setValue(RosettaState.copy$default(prevState, category, isSource ? unit : (CalculatorUnit) null, isSource ? (CalculatorUnit) null : unit, null, null, false, null, 0, 248));
                     // The launched coroutine fills the empty side later, so this path returns
                     // without recalculating or opening a trace.
                     CoroutineLauncher.launch(
                           ScopeProvider.of(viewModel),
                           null,
                           0,
                           new UnitPairUpdateCoroutine(
                                 viewModel,
                                 category,
                                 isSource,
                                 unit,
                                 null
                           ), 3
                     );
                     return;
                  }

                  // Ordinal 0 takes the source path and 1 takes the target path; any other ordinal
                  // throws IllegalOrdinalException.
                  int ordinal = unitSide.ordinal();
                  if (ordinal == 0) {
                     int traceCookie = RosettaViewModel.recalculationCounter.incrementAndGet();
                     String traceTag = "RosettaViewModel#setSourceUnit_".concat(unit.name);
                     Trace.begin(traceTag, traceCookie);
                     prevState = (RosettaState) inputState.getValue();
                     CalculatorUnit oldSource = prevState.sourceUnit;
                     // The previous conversion is logged only when an existing source unit is
                     // replaced by a different one; a first pick, or picking the same unit again,
                     // logs nothing.
                     if (!Intrinsics2.areEqual(oldSource, unit) && oldSource != null) {
                        viewModel.logConversionEvent(false);
                     }

                     // Mask 253 applies only the second argument, so just the source unit changes
                     // and every other field keeps its value.
                     inputState.setValue(RosettaState.copy$default(prevState, null, unit, null, null, null, false, null, 0, 253));
                     // Category and target are read from the state before the write, which does
                     // not change them.
                     UnitCategory category = prevState.category;
                     CalculatorUnit target = prevState.targetUnit;
                     viewModel.recalculate();
                     viewModel.startTimer();
                     // The pair is saved only when both a category and a target exist, so a first
                     // source pick with no target saves nothing.
                     if (category != null && target != null) {
                        CoroutineLauncher.launch(
                              ScopeProvider.of(viewModel),
                              null,
                              0,
                              new UnitPairSaveAction(
                                    viewModel,
                                    category,
                                    unit,
                                    target,
                                    null, 5), 3
                        );
                     }

                     // recalculateJob is read after recalculate() so that the trace ends when that
                     // work finishes; with no job, the section closes immediately.
                     Job recalculateJob = viewModel.recalculateJob;
                     if (recalculateJob != null) {
                        recalculateJob.invokeOnCompletion(new TraceEnd(traceTag, traceCookie, 3));
                     } else {
                        Trace.end(traceTag, traceCookie);
                     }
                  } else {
                     if (ordinal != 1) {
                        throw new IllegalOrdinalException();
                     }

                     int traceCookie = RosettaViewModel.recalculationCounter.incrementAndGet();
                     String traceTag = "RosettaViewModel#setTargetUnit_".concat(unit.name);
                     Trace.begin(traceTag, traceCookie);
                     prevState = (RosettaState) inputState.getValue();
                     CalculatorUnit oldTarget = prevState.targetUnit;
                     // As on the source side, logging happens only when a target that is already
                     // set is replaced by a different unit.
                     if (!Intrinsics2.areEqual(oldTarget, unit) && oldTarget != null) {
                        viewModel.logConversionEvent(false);
                     }

                     // Mask 251 applies only the third argument, so only the target unit changes.
                     inputState.setValue(RosettaState.copy$default(prevState, null, null, unit, null, null, false, null, 0, 251));
                     UnitCategory category = prevState.category;
                     CalculatorUnit source = prevState.sourceUnit;
                     viewModel.recalculate();
                     viewModel.startTimer();
                     // The pair is saved in source-then-target order, as on the source path, and
                     // only when both a category and a source exist.
                     if (category != null && source != null) {
                        CoroutineLauncher.launch(
                              ScopeProvider.of(viewModel),
                              null,
                              0,
                              new UnitPairSaveAction(
                                    viewModel,
                                    category,
                                    source,
                                    unit,
                                    (Continuation) null, 6, (byte[]) null), 3
                        );
                     }

                     Job recalculateJob = viewModel.recalculateJob;
                     if (recalculateJob != null) {
                        recalculateJob.invokeOnCompletion(new TraceEnd(traceTag, traceCookie, 2));
                     } else {
                        Trace.end(traceTag, traceCookie);
                     }
                  }
               }
            }
      }

   }
}
