/*
 * Restores a saved conversion from the history entry historyId, as a suspend state machine driven
 * by label. At label 0 it parses the entry's JSON, resolves the category and both units, then
 * loads snapshot data on defaultDispatcher through SnapshotContinuation. At label 1 it evaluates
 * the loaded AST, parses result_value as a fallback, and applies everything on defaultDispatcher
 * through StateUpdateContinuation; label 2 only returns. Locals survive the first suspension in
 * fields, and scope holds the Job once the coroutine has started. Whenever it finishes rather than
 * suspends, it clears the updating state if recalculateJob is still this job.
 */
package unnamed;

import j$.util.Optional;

import java.math.BigDecimal;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

// Coroutine body of restoreFromHistory: reads a history entry's JSON and restores the converter state from it.
public final class HistoryRestoreCoroutine extends SuspendLambda implements SuspendFunction2 {
   /**
    * These fields hold locals saved for resuming at label 1; they are cleared before the second
    * suspension because label 2 reads none of them.
    */
   Object category;
   Object sourceUnit;
   Object targetUnit;
   Object resultValue;
   Object evaluatedResult;
   Object resultText;
   Object astIndex;
   boolean isSourceActive;
   int label;
   /**
    * Holds the CoroutineScope before the first run, and this coroutine's Job after it suspends.
    */
   private Object scope;
   final RosettaViewModel viewModel;
   final long historyId;

   public HistoryRestoreCoroutine(RosettaViewModel viewModel, long historyId, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.historyId = historyId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a fresh instance bound to the given scope and runs it from label 0, with
      // Unit as the result.
      Continuation completion = this.create((CoroutineScope) p1, (Continuation) p2);
      Unit result = Unit.INSTANCE;
      return ((HistoryRestoreCoroutine) completion).invokeSuspend(result);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      HistoryRestoreCoroutine continuation = new HistoryRestoreCoroutine(this.viewModel, this.historyId, completion);
      continuation.scope = value;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Job job;
      // The Job is taken from the scope only on the first run; on resume it comes back from the
      // field.
      if (label == 0) {
         ResultKt.throwOnFailure(result);
         job = (Job) ((CoroutineScope) this.scope).getCoroutineContext().get(Job.Key);
      } else {
         job = (Job) this.scope;
      }

      // while suspended the restore is not finished, so the updating state must not be cleared yet
      boolean suspending = false;
      try {
         UnitCategory category;
         CalculatorUnit sourceUnit;
         CalculatorUnit targetUnit;
         String resultValue;
         ObjectRef evaluatedResult;
         ObjectRef resultText;
         BooleanRef astIndex;
         boolean isSourceActive;
         if (label == 0) {
            RosettaViewModel viewModel = this.viewModel;
            String entryJson = viewModel.calculatorEngine.getHistoryEntry(this.historyId);
            // An absent or empty entry ends the restore with no state change, and the finally
            // block still runs.
            if (entryJson == null || entryJson.length() == 0) {
               return Unit.INSTANCE;
            }

            JSONObject historyJson = new JSONObject(entryJson);
            String categoryName = historyJson.getString("category");
            Optional formulaSource = viewModel.formulaSource;
            // When formulaSource's history category has the stored name, it is used directly.
            // Otherwise UnitCategory.entries is searched by name, and an unknown name throws
            // IllegalArgumentException, which the JSONException handler does not catch.
            if (!formulaSource.isPresent()
                  || !Intrinsics2.areEqual(categoryName, ((CalculatorBridge) formulaSource.get()).getHistory().name)) {
               Iterator iterator = UnitCategory.entries.iterator();
               Object match;
               do {
                  // Running out of entries leaves match null, which the check below turns into the
                  // exception.
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }
                  match = iterator.next();
               } while (!Intrinsics2.areEqual(((UnitCategory) match).name, categoryName));
               category = (UnitCategory) match;
               if (category == null) {
                  String message = "No category with name ".concat(categoryName);
                  throw new IllegalArgumentException(message);
               }
            } else {
               category = ((CalculatorBridge) formulaSource.get()).getHistory();
            }

            // getString throws JSONException when a key is missing, so an incomplete entry is
            // logged by the outer handler.
            String sourceUnitId = historyJson.getString("source_unit");
            sourceUnit = viewModel.findUnit(sourceUnitId);
            // An id that no longer resolves to a unit stops the restore silently, and the target
            // lookup below does the same.
            if (sourceUnit == null) {
               return Unit.INSTANCE;
            }

            String targetUnitId = historyJson.getString("target_unit");
            targetUnit = viewModel.findUnit(targetUnitId);
            if (targetUnit == null) {
               return Unit.INSTANCE;
            }

            // Missing optional keys default to the source side being active and to an empty
            // result_value.
            isSourceActive = historyJson.optBoolean("is_source_active", true);
            resultValue = historyJson.optString("result_value", "");
            // These holders start as null, "" and false and are handed to SnapshotContinuation on
            // defaultDispatcher; their contents are read only after that call returns.
            evaluatedResult = new ObjectRef();
            resultText = new ObjectRef();
            resultText.element = "";
            astIndex = new BooleanRef();
            CoroutineContext dispatcher = viewModel.defaultDispatcher;
            SnapshotContinuation loadSnapshot = new SnapshotContinuation(viewModel, this.historyId, resultText, evaluatedResult, astIndex, null);
            // Everything needed later is stored before the call, because a suspended call returns
            // from here and resumes through invokeSuspend at label 1.
            this.scope = job;
            this.category = category;
            this.sourceUnit = sourceUnit;
            this.targetUnit = targetUnit;
            this.resultValue = resultValue;
            this.evaluatedResult = evaluatedResult;
            this.resultText = resultText;
            this.astIndex = astIndex;
            this.isSourceActive = isSourceActive;
            this.label = 1;
            // If withContext finishes without suspending, execution falls straight through to
            // evaluation with the locals still set.
            if (CoroutineLauncher.withContext(dispatcher, loadSnapshot, this) == suspended) {
               suspending = true;
               return suspended;
            }
         } else if (label == 1) {
            isSourceActive = this.isSourceActive;
            astIndex = (BooleanRef) this.astIndex;
            resultText = (ObjectRef) this.resultText;
            evaluatedResult = (ObjectRef) this.evaluatedResult;
            resultValue = (String) this.resultValue;
            targetUnit = (CalculatorUnit) this.targetUnit;
            sourceUnit = (CalculatorUnit) this.sourceUnit;
            category = (UnitCategory) this.category;
            // Rethrows any failure from the snapshot load before the restored locals are used.
            ResultKt.throwOnFailure(result);
         } else {
            // Label 2 means the state update has already run, so nothing is left to do.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         // evaluatedValue stays null when there is no AST, or when evaluation fails with an
         // arithmetic, abort, precision or index error. Only syntax and number-format failures
         // fall back to rescueEllipsisFormula on the loaded result text.
         ObjectRef evaluatedValue = new ObjectRef();
         try {
            AstNode ast = (AstNode) evaluatedResult.element;
            evaluatedValue.element = ast != null ? ast.evaluate(astIndex.element, this.viewModel.calculatorEngine) : null;
         } catch (ArithmeticException e) {
            ((LogBuilder) ((LogBuilder) RosettaViewModel.LOGGER.atSevere()).withCause(e)
                  .withInjectedLogSite("com/android/calculator2/rosetta/ui/RosettaViewModel",
                  "restoreFromHistory$<anonymous>", 1482, "RosettaViewModel.kt"))
                  .log("Failed to evaluate AST natively: arithmetic error");
         } catch (EvaluationAbortedException e) {
            ((LogBuilder) ((LogBuilder) RosettaViewModel.LOGGER.atSevere()).withCause(e)
                  .withInjectedLogSite("com/android/calculator2/rosetta/ui/RosettaViewModel",
                  "restoreFromHistory$<anonymous>", 1487, "RosettaViewModel.kt"))
                  .log("Failed to evaluate AST natively: operation aborted");
         } catch (PrecisionLimitException e) {
            ((LogBuilder) ((LogBuilder) RosettaViewModel.LOGGER.atSevere()).withCause(e)
                  .withInjectedLogSite("com/android/calculator2/rosetta/ui/RosettaViewModel",
                  "restoreFromHistory$<anonymous>", 1492, "RosettaViewModel.kt"))
                  .log("Failed to evaluate AST natively: precision overflow");
         } catch (SyntaxException e) {
            ((LogBuilder) ((LogBuilder) RosettaViewModel.LOGGER.atSevere()).withCause(e)
                  .withInjectedLogSite("com/android/calculator2/rosetta/ui/RosettaViewModel",
                  "restoreFromHistory$<anonymous>", 1494, "RosettaViewModel.kt"))
                  .log("Failed to evaluate AST natively: syntax error");
            evaluatedValue.element = RosettaViewModel.rescueEllipsisFormula((String) resultText.element);
         } catch (IndexOutOfBoundsException e) {
            ((LogBuilder) ((LogBuilder) RosettaViewModel.LOGGER.atSevere()).withCause(e)
                  .withInjectedLogSite("com/android/calculator2/rosetta/ui/RosettaViewModel",
                  "restoreFromHistory$<anonymous>", 1500, "RosettaViewModel.kt"))
                  .log("Failed to evaluate AST natively: corrupted AST index");
         } catch (NumberFormatException e) {
            ((LogBuilder) ((LogBuilder) RosettaViewModel.LOGGER.atSevere()).withCause(e)
                  .withInjectedLogSite("com/android/calculator2/rosetta/ui/RosettaViewModel",
                  "restoreFromHistory$<anonymous>", 1505, "RosettaViewModel.kt"))
                  .log("Failed to evaluate AST natively: invalid number format");
            evaluatedValue.element = RosettaViewModel.rescueEllipsisFormula((String) resultText.element);
         }

         ObjectRef parsedResult = new ObjectRef();
         // An empty result_value leaves parsedResult null. A value containing E is first expanded,
         // e.g. "1.5E3" becomes "1500" through BigDecimal.toPlainString, before Factor.parse; a
         // NumberFormatException from either step is logged and leaves parsedResult null.
         if (resultValue.length() > 0) {
            try {
               String plainValue;
               if (CoroutineLauncher.contains(resultValue, "E", true)) {
                  plainValue = new BigDecimal(resultValue).toPlainString();
               } else {
                  plainValue = resultValue;
               }
               parsedResult.element = Factor.parse(plainValue);
            } catch (NumberFormatException e) {
               ((LogBuilder) ((LogBuilder) RosettaViewModel.LOGGER.atSevere()).withCause(e)
                     .withInjectedLogSite("com/android/calculator2/rosetta/ui/RosettaViewModel",
                     "restoreFromHistory$<anonymous>", 1520, "RosettaViewModel.kt"))
                     .log("Fallback parsing of JSON result_value failed.");
            }
         }

         RosettaViewModel viewModel = this.viewModel;
         CoroutineContext dispatcher = viewModel.defaultDispatcher;
         // Both the evaluated AST value and the parsed result_value go to the final update,
         // together with the raw string, both units and the result text.
         StateUpdateContinuation restoreState = new StateUpdateContinuation(evaluatedValue, parsedResult, isSourceActive, viewModel, category,
               resultValue, sourceUnit, targetUnit, resultText, null);
         this.scope = job;
         // Cleared so that the suspended continuation does not keep these objects reachable.
         this.category = null;
         this.sourceUnit = null;
         this.targetUnit = null;
         this.resultValue = null;
         this.evaluatedResult = null;
         this.resultText = null;
         this.astIndex = null;
         this.label = 2;
         // Same pattern as above: a suspended call returns from here, and resumption enters the
         // label 2 branch.
         if (CoroutineLauncher.withContext(dispatcher, restoreState, this) == suspended) {
            suspending = true;
            return suspended;
         }
      } catch (JSONException e) {
         ((LogBuilder) ((LogBuilder) RosettaViewModel.LOGGER.atSevere()).withCause(e)
               .withInjectedLogSite("com/android/calculator2/rosetta/ui/RosettaViewModel",
               "restoreFromHistory$<anonymous>", 1581, "RosettaViewModel.kt"))
               .log("Failed to restore History");
      } finally {
         // Skipped while suspending, since the restore resumes later. On every other exit,
         // including early returns and exceptions, updating is cleared only if recalculateJob is
         // still this coroutine's job, so a newer job keeps its state.
         if (!suspending) {
            RosettaViewModel viewModel = this.viewModel;
            if (viewModel.recalculateJob == job) {
               RosettaViewModel.clearUpdating(viewModel);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
