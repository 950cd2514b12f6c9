/*
 * Recomputes the conversion result as a coroutine state machine. It reads the expression at engine
 * position 0, evaluates it on the IO dispatcher, converts the value between the source and target
 * units on the IO dispatcher, then applies the outcome to the view model on the main dispatcher.
 * The label field records which of the three awaited steps is pending, and the Object fields carry
 * locals across each suspension. An empty expression clears the stored values and blanks the
 * inactive formula instead. Failures become an error message in the shared input state, except
 * cancellation, which propagates.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

final class RecalculateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Saved copies of the locals of the same names, written before each suspension and read back on
    * resumption, because the Java locals are lost when invokeSuspend returns COROUTINE_SUSPENDED.
    */
   Object state;
   Object leftFunction;
   Object rightFunction;
   Object result;
   boolean flag;
   /**
    * Resume point: 0 on first entry, 1 after evaluation, 2 after unit conversion, 3 after the
    * main-dispatcher update.
    */
   int label;
   final RosettaViewModel viewModel;


   public RecalculateContinuation(RosettaViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Builds a fresh instance bound to the given continuation and runs it from label 0; create
      // does not use the scope argument.
      Continuation $completion = create((CoroutineScope) p1, (Continuation) p2);
      Unit $result = Unit.INSTANCE;
      return ((RecalculateContinuation) $completion).invokeSuspend($result);
   }

   @Override
   public final Object invokeSuspend(Object frame) {
      CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      boolean flag;
      Object state;
      Object leftFunction;
      Object rightFunction;
      Object result;
      // Only assigned on first entry; on resumption expression stays null and flagSet false, which
      // does no harm because both are read only while label is 0.
      Object expression = null;
      boolean flagSet = false;

      if (label == 0) {
         ResultKt.throwOnFailure(frame);
         RosettaViewModel viewModel = this.viewModel;
         MutableStateFlow inputState = viewModel.inputState;
         flag = ((RosettaState) inputState.getValue()).isSourceActive;
         FormulaRepository engine = viewModel.calculatorEngine;
         AstNode node = engine.getNode(0L);
         if (node != null) {
            expression = node.clone();
         } else {
            expression = null;
         }
         // Whatever clone returns is kept only if it is an AstNode, so a null node or a clone of
         // another type ends the run with no state change.
         if (true != expression instanceof AstNode) {
            expression = null;
         }
         flagSet = engine.isFlagSet(0L);
         if (expression == null) {
            return Unit.INSTANCE;
         }

         // With empty input, both cached values and engine nodes -2 and -3 are dropped so no
         // earlier result remains.
         if (((AstNode) expression).isEmpty()) {
            viewModel.sourceValue = null;
            viewModel.convertedValue = null;
            engine.clearNode(-2L);
            engine.clearNode(-3L);

            Object prevValue;
            RosettaState current;
            int newVersion;
            String sourceText;
            String targetText;

            // Retries compareAndSet so an update made to inputState at the same time is not
            // overwritten; each pass recomputes from the latest value.
            do {
               prevValue = inputState.getValue();
               current = (RosettaState) prevValue;
               // The version is bumped and only the active side keeps its formula. With the source
               // active, sourceFormula is kept and the target text becomes empty, and the reverse
               // otherwise.
               newVersion = current.resultVersion + 1;
               if (current.isSourceActive) {
                  sourceText = current.sourceFormula;
                  targetText = "";
               } else {
                  targetText = current.targetFormula;
                  sourceText = "";
               }
            } while (!inputState.compareAndSet(prevValue, RosettaState.copy$default(current,
                    null, null, null, sourceText, targetText,
                    false, null, newVersion, 39)));

            return Unit.INSTANCE;
         }

         // Both units are required; if either is null nothing is computed and the state is left as
         // it is.
         RosettaState current = (RosettaState) inputState.getValue();
         state = current;
         leftFunction = current.sourceUnit;
         if (leftFunction == null) {
            return Unit.INSTANCE;
         }
         rightFunction = current.targetUnit;
         if (rightFunction == null) {
            return Unit.INSTANCE;
         }
         result = null;
      } else {
         flag = this.flag;
         state = this.state;
         leftFunction = this.leftFunction;
         rightFunction = this.rightFunction;
         result = this.result;
      }

      try {
         Object evaluated;
         if (label == 0) {
            CoroutineContext ioDispatcher = this.viewModel.ioDispatcher;
            EvaluationLambda evaluation = new EvaluationLambda((AstNode) expression, flagSet, this.viewModel, null, 1);
            // Locals are saved before the suspending call because the method may return here and
            // later resume with label 1.
            this.state = state;
            this.leftFunction = leftFunction;
            this.rightFunction = rightFunction;
            this.flag = flag;
            this.label = 1;
            // withContext returns the value directly when it completes without suspending, so
            // execution falls through to the next step in the same call; otherwise the resumed
            // call arrives with the value in frame.
            evaluated = BuildersKt.withContext(ioDispatcher, evaluation, this);
            if (evaluated == COROUTINE_SUSPENDED) {
               return COROUTINE_SUSPENDED;
            }
         } else if (label == 1) {
            // Resumed after evaluation: rethrows a failure from the evaluation step so the catch
            // blocks below handle it.
            ResultKt.throwOnFailure(frame);
            evaluated = frame;
         } else {
            evaluated = null;
         }

         Object swapped;
         if (label == 0 || label == 1) {
            Factor converted = (Factor) evaluated;
            CoroutineContext ioDispatcher = this.viewModel.ioDispatcher;
            // flag is isSourceActive, leftFunction the source unit and rightFunction the target
            // unit. An active source therefore converts from source to target, and an inactive one
            // converts the other way.
            ResultSwapContinuation swap = new ResultSwapContinuation(flag, this.viewModel, converted,
                    (CalculatorUnit) leftFunction, (CalculatorUnit) rightFunction, null);
            this.state = state;
            this.leftFunction = leftFunction;
            this.rightFunction = rightFunction;
            this.result = converted;
            this.flag = flag;
            this.label = 2;
            swapped = BuildersKt.withContext(ioDispatcher, swap, this);
            if (swapped == COROUTINE_SUSPENDED) {
               return COROUTINE_SUSPENDED;
            }
            // On the direct path result must be set here, since the resumed path at label 2 reads
            // it from the saved field instead.
            result = converted;
         } else if (label == 2) {
            ResultKt.throwOnFailure(frame);
            swapped = frame;
         } else {
            swapped = null;
         }

         if (label == 0 || label == 1 || label == 2) {
            CoroutineContext mainDispatcher = this.viewModel.mainDispatcher;
            FormulaStateUpdateJob update = new FormulaStateUpdateJob(this.viewModel, flag, (Factor) result,
                    (Factor) swapped, (RosettaState) state, (CalculatorUnit) leftFunction,
                    (CalculatorUnit) rightFunction, null);
            this.state = state;
            // The unit references are released before the last suspension, as nothing after the
            // update reads them.
            this.leftFunction = null;
            this.rightFunction = null;
            this.result = null;
            this.label = 3;
            // The update job receives the evaluated value, the converted value and the state
            // snapshot read at the start.
            if (BuildersKt.withContext(mainDispatcher, update, this) == COROUTINE_SUSPENDED) {
               return COROUTINE_SUSPENDED;
            }
         } else {
            // Resumed at label 3: only a failure of the update step remains to be handled.
            ResultKt.throwOnFailure(frame);
         }
      } catch (CancellationException e) {
         throw e;
      } catch (NumberFormatException e) {
         ((LoggingApi) ((LoggingApi) RosettaViewModel.logger.c()).withCause(e)
                 .withInjectedLogSite("com/android/calculator2/rosetta/ui/RosettaViewModel", "recalculate$<anonymous>", 636,
                 "RosettaViewModel.kt")).log("Evaluation failed due to malformed output");
         // A malformed number is logged, then the error message value is written into state
         // through the same compareAndSet retry loop.
         RosettaViewModel viewModel = this.viewModel;
         MutableStateFlow inputState;
         Object prevValue;
         do {
            inputState = viewModel.inputState;
         } while (!inputState.compareAndSet(prevValue = inputState.getValue(),
                 RosettaState.copy$default((RosettaState) prevValue, null, null, null, null, null, false, Integer.valueOf(2132017757), 0, 191)));
         return Unit.INSTANCE;
      } catch (Throwable e) {
         // Map the failure to the error message shown to the user
         int message;
         // Each exception type selects a message value; types not listed use the same value as
         // IncompleteExpressionException, and ArithmeticException shares the value used for
         // NumberFormatException.
         if (e instanceof IncompleteExpressionException) {
            message = 2132017758;
         } else if (e instanceof DomainException) {
            message = 2132017759;
         } else if (e instanceof PrecisionException) {
            message = 2132018207;
         } else if (e instanceof UnitConversionException) {
            message = 2132018262;
         } else if (e instanceof ValueOutOfRangeException) {
            message = 2132018162;
         } else if (e instanceof SyntaxException) {
            message = 2132017733;
         } else if (e instanceof ArithmeticException) {
            message = 2132017757;
         } else if (e instanceof NumberPrecisionException) {
            message = 2132018207;
         } else if (e instanceof NumberOverflowException) {
            message = 2132017755;
         } else if (e instanceof StackOverflowError || e instanceof OutOfMemoryError) {
            message = 2132018197;
         } else {
            message = 2132017758;
         }

         RosettaViewModel viewModel = this.viewModel;
         // An IllegalArgumentException in a formula category ends the run silently, leaving the
         // state untouched.
         if (e instanceof IllegalArgumentException && viewModel.isFormulaCategory(((RosettaState) state).category)) {
            return Unit.INSTANCE;
         }

         // The incomplete-expression value, which also covers unmatched exception types, is not
         // logged. Cached values are cleared and the state is rewritten in the retry loop without
         // passing a message value.
         if (message == 2132017758) {
            viewModel.sourceValue = null;
            viewModel.convertedValue = null;
            MutableStateFlow inputState;
            Object prevValue;
            do {
               inputState = viewModel.inputState;
            } while (!inputState.compareAndSet(prevValue = inputState.getValue(),
                    RosettaState.copy$default((RosettaState) prevValue, null, null, null, null, null, false, null, 0, 191)));
            return Unit.INSTANCE;
         }

         ((LoggingApi) ((LoggingApi) RosettaViewModel.logger.c()).withCause(e)
                 .withInjectedLogSite("com/android/calculator2/rosetta/ui/RosettaViewModel", "recalculate$<anonymous>", 650,
                 "RosettaViewModel.kt")).log("Evaluation and conversion failed");
         // Every other failure is logged and its message value is stored in the state.
         MutableStateFlow inputState;
         Object prevValue;
         do {
            inputState = viewModel.inputState;
         } while (!inputState.compareAndSet(prevValue = inputState.getValue(),
                 RosettaState.copy$default((RosettaState) prevValue, null, null, null, null, null, false, Integer.valueOf(message), 0, 191)));
         return Unit.INSTANCE;
      }

      // Reached after the update step finishes, whether directly or on resumption at label 3.
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object p1, Continuation completion) {
      return new RecalculateContinuation(this.viewModel, completion);
   }
}
