/*
 * Resumable suspend logic for ResponseStateMapper. It sets a Boolean MutableStateFlow to true and
 * switches an InputController to PreventUserInput. Then, if the controller is still active, it
 * collects the flow with an EnabledCollector. The same collection also runs before a failure from
 * the first steps is rethrown. invokeSuspend is a state machine keyed by label. invoke always goes
 * through create, which always builds variant 1, so the variant 0 path is reached only by calling
 * invokeSuspend directly.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.android.calculator2.abacus.data.response.ModelResponseData;
import com.android.calculator2.abacus.data.response.ResponseScope;

import java.util.Collection;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Locks input for the duration and unlocks it afterwards (variant 1; variant 0, which evaluates a
 * query into a success or error result, is ResponseEvaluation).
 */
public final class ResponseStateMapper extends SuspendLambda implements SuspendFunction2 {
   /**
    * Holds the failure to rethrow while the failure-path collection is suspended at label 3,
    * because locals do not survive a suspension.
    */
   Object savedState;
   /**
    * The resume point: 0 is the start, 1 follows setMode, 2 follows the success-path collect, and
    * 3 follows the failure-path collect.
    */
   int label;

   /**
    * Set by the constructor. invokeSuspend runs the input-lock steps for any nonzero value.
    */
   private final int variant;
   final Object input;
   final Object target;

   public ResponseStateMapper(MutableStateFlow state, InputController controller, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.input = state;
      this.target = controller;
   }

   @Override
  public final Object invoke(Object scope, Object completion) {
      if (this.variant != 0) {
         ResponseStateMapper action = (ResponseStateMapper) this.create((CoroutineScope) scope, (Continuation) completion);
         Unit unit = Unit.INSTANCE;
         return action.invokeSuspend(unit);
      } else {
         ResponseStateMapper action = (ResponseStateMapper) this.create((CoroutineScope) scope, (Continuation) completion);
         Unit unit = Unit.INSTANCE;
         return action.invokeSuspend(unit);
      }
   }

   @Override
  public final Object invokeSuspend(Object result) {
      try {
         if (this.variant != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            finished: {
               Throwable error;
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        // Label 3: the failure-path collect has ended, so the saved failure is
                        // rethrown. A failure from the collect itself takes precedence through
                        // throwOnFailure.
                        Object saved = this.savedState;
                        CollectionUtils.throwOnFailure(result);
                        throw (Throwable) saved;
                     }
                     // Label 2: the success-path collect has ended, and the lambda completes with
                     // Unit.
                     CollectionUtils.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }
                  // Label 1: setMode has completed. A failure result is caught here and routed to
                  // the cleanup below rather than escaping directly.
                  try {
                     CollectionUtils.throwOnFailure(result);
                     break finished;
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } else {
                  CollectionUtils.throwOnFailure(result);
                  try {
                     ((MutableStateFlow) this.input).setValue(Boolean.TRUE);
                     InputMode mode = InputMode.PreventUserInput;
                     // label is set before the call so that a suspended setMode resumes in the
                     // label-1 branch.
                     this.label = 1;
                     if (((InputController) this.target).setMode(mode, this) == suspended) {
                        return suspended;
                     }
                     break finished;
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               }

               // Re-enable input before rethrowing the failure.
               InputController controller = (InputController) this.target;
               // Only an active controller gets the collector. Otherwise the failure is rethrown
               // at once with no collection.
               if (controller.isActive()) {
                  EnabledCollector collector = new EnabledCollector(controller, null);
                  // The failure is stored, and label 3 is set, before collect can suspend, so that
                  // the resumed call can rethrow it.
                  this.savedState = error;
                  this.label = 3;
                  if (FlowUtils.collect((Flow) this.input, collector, this) == suspended) {
                     return suspended;
                  }
               }
               throw error;
            }

            // Reached when setMode finishes, either directly or after resuming. It runs the same
            // collection as the failure path but ends with Unit.
            InputController controller = (InputController) this.target;
            if (controller.isActive()) {
               EnabledCollector collector = new EnabledCollector(controller, null);
               this.label = 2;
               if (FlowUtils.collect((Flow) this.input, collector, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         // Reached only when invokeSuspend is called on a variant-0 instance without going through
         // create.
         throw new IllegalStateException("variant 0 is ResponseEvaluation");
      } catch (Throwable thrown) {
         // Rethrows every failure unchanged, including checked ones, through the generic helper
         // below.
         throw rethrow(thrown);
      }
   }

   @Override
  public final Continuation create(Object scope, Continuation completion) {
      // The scope argument is unused. The copy shares this instance's flow and controller.
      return new ResponseStateMapper((MutableStateFlow)this.input, (InputController)this.target, completion, 1);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to a type parameter lets Java throw any Throwable without a throws clause. The
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
