package unnamed;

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
 * Two bodies chosen by variant: 0 evaluates a query into a success or error result, and any other
 * value locks input for the duration and unlocks it afterwards.
 */
public final class ResponseStateMapper extends SuspendLambda implements SuspendFunction2 {
   Object savedState;
   int label;

   private final int variant;
   final Object input;
   final Object target;

   public ResponseStateMapper(String query, ChatViewModel viewModel, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.input = query;
      this.target = viewModel;
   }

   public ResponseStateMapper(MutableState state, InputController controller, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.input = state;
      this.target = controller;
   }

   @Override
  public final Object invoke(Object scope, Object completion) {
      // Both branches are the same; create picks the matching constructor.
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
                        // Label 3: the unlock collect after a failure has finished, so the saved
                        // error is rethrown.
                        Object saved = this.savedState;
                        CollectionUtils.throwOnFailure(result);
                        throw (Throwable) saved;
                     }
                     // Label 2: the unlock after success has finished.
                     CollectionUtils.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }
                  try {
                     CollectionUtils.throwOnFailure(result);
                     break finished;
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               } else {
                  CollectionUtils.throwOnFailure(result);
                  try {
                     ((MutableState) this.input).setValue(Boolean.TRUE);
                     InputMode mode = InputMode.PreventUserInput;
                     this.label = 1;
                     // Suspends while input stays blocked; the flow collected next restores it.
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
               // Input is restored only while the controller is active, and the original error is
               // always rethrown.
               if (controller.isActive()) {
                  EnabledCollector collector = new EnabledCollector(controller, null);
                  this.savedState = error;
                  this.label = 3;
                  if (FlowUtils.collect((Flow) this.input, collector, this) == suspended) {
                     return suspended;
                  }
               }
               throw error;
            }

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

         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Exception error;
         evaluated: {
            Object saved;
            if (this.label != 0) {
               saved = this.savedState;
               try {
                  CollectionUtils.throwOnFailure(result);
               } catch (Exception e) {
                  error = e;
                  break evaluated;
               }
            } else {
               CollectionUtils.throwOnFailure(result);
               Object query = this.input;
               // A blank query gives error code 4 without parsing.
               if (CoroutineLauncher.isBlank((CharSequence) query)) {
                  return new ErrorResult(4);
               }

               try {
                  ChatViewModel viewModel = (ChatViewModel) this.target;
                  ModelResponseData parsed = viewModel.responseParser.parse((String) query);
                  this.savedState = parsed;
                  this.label = 1;
                  // Passes the parsed data as saved state so it can be compared with the evaluated
                  // result after resuming.
                  result = viewModel.tryEvaluateGenUi(parsed, (String) query, true, this);
                  if (result == suspended) {
                     return suspended;
                  }
                  saved = parsed;
               } catch (Exception e) {
                  error = e;
                  break evaluated;
               }
            }

            try {
               ModelResponseData response = (ModelResponseData) result;
               // A GenUI block that was parsed but dropped on evaluation does not count.
               int keptGenUi;
               if (((ModelResponseData) saved).getGenui() != null && response.getGenui() == null) {
                  keptGenUi = 0;
               } else {
                  keptGenUi = 1;
               }

               ResponseScope scope = response.getScope();
               int ordinal = scope.ordinal();
               int code = 5;
               noContent: {
                  hasContent: {
                     // Ordinal 0 has content with GenUI, a summary or non-empty steps; ordinal 1
                     // needs non-blank text; 2 and 3 always count; anything else throws.
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2 && ordinal != 3) {
                              throw new IllegalOrdinalException();
                           }
                           break hasContent;
                        }
                        String text = response.getResponse();
                        if (text != null && !CoroutineLauncher.isBlank(text)) {
                           break hasContent;
                        }
                     } else {
                        if (response.getGenui() != null || response.getSummary() != null) {
                           break hasContent;
                        }
                        Collection steps = response.getStepByStepGuidance();
                        if (steps != null && !steps.isEmpty()) {
                           break hasContent;
                        }
                     }
                     // Empty content gives 5 if GenUI was dropped and 4 otherwise.
                     if (keptGenUi == 0) {
                        break noContent;
                     }
                     code = 4;
                     break noContent;
                  }
                  // Content exists but GenUI was dropped, so the result is error 5 and not
                  // success.
                  if (keptGenUi != 0) {
                     String text;
                     Collection steps;
                     return new SuccessResult(
                        (text = response.getResponse()) != null && !CoroutineLauncher.isBlank(text),
                        response.getSummary() != null,
                        (steps = response.getStepByStepGuidance()) != null && !steps.isEmpty(),
                        response.getGenui() != null
                     );
                  }
               }
               return new ErrorResult(code);
            } catch (Exception e) {
               error = e;
            }
         }

         // Only cancellation propagates; any other failure becomes error code 4.
         if (error instanceof CancellationException) {
            throw error;
         }
         return new ErrorResult(4);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
  public final Continuation create(Object scope, Continuation completion) {
      if (this.variant != 0) {
         return new ResponseStateMapper((MutableState)this.input, (InputController)this.target, completion, 1);
      }

      return new ResponseStateMapper((String)this.input, (ChatViewModel)this.target, completion, 0);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
