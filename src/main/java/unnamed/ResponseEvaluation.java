/*
 * A suspend lambda that parses the model's raw JSON text, lets the view model evaluate the parsed
 * data and maps the outcome to a SuccessResult or an ErrorResult code. label 0 marks the first run
 * and label 1 a resume after tryEvaluateGenUi suspended, with savedState carrying the parsed data
 * across. Code 4 stands for a blank query, empty content or a failure, and 5 for GenUI that was
 * lost. invoke always makes a fresh copy through create, so each call starts at label 0.
 */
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

/**
 * ResponseStateMapper's variant 0, moved out so that it builds apart from the input lock: evaluates
 * the model's raw text into a success or error result.
 */
public final class ResponseEvaluation extends SuspendLambda implements SuspendFunction2 {
   Object savedState;
   int label;

   final Object input;
   final Object target;

   public ResponseEvaluation(String query, ChatViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.input = query;
      this.target = viewModel;
   }

   @Override
  public final Object invoke(Object scope, Object completion) {
      ResponseEvaluation action = (ResponseEvaluation) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // Runs the fresh copy at once, with Unit as its first result.
      return action.invokeSuspend(unit);
   }

   @Override
  public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Exception error;
         evaluated: {
            Object saved;
            if (this.label != 0) {
               saved = this.savedState;
               try {
                  // On resume, the suspended call's failure arrives in result and is thrown here,
                  // then handled below like any other failure.
                  CollectionUtils.throwOnFailure(result);
               } catch (Exception e) {
                  error = e;
                  break evaluated;
               }
            } else {
               // This check sits outside the inner catches, so a failure here escapes through the
               // outer catch instead of becoming code 4.
               CollectionUtils.throwOnFailure(result);
               Object query = this.input;
               // A blank query gives error code 4 without parsing.
               if (CoroutineLauncher.isBlank((CharSequence) query)) {
                  return new ErrorResult(4);
               }

               try {
                  ChatViewModel viewModel = (ChatViewModel) this.target;
                  ModelResponseData parsed = viewModel.responseParser.fromJson((String) query);
                  this.savedState = parsed;
                  // Set before the call, so that a resume enters the label != 0 branch with
                  // savedState.
                  this.label = 1;
                  // Passes the parsed data as saved state so it can be compared with the evaluated
                  // result after resuming.
                  result = viewModel.tryEvaluateGenUi(parsed, (String) query, true, this);
                  if (result == suspended) {
                     // The caller gets the marker; the resumed call re-enters invokeSuspend with
                     // the evaluated data.
                     return suspended;
                  }
                  saved = parsed;
               } catch (Exception e) {
                  error = e;
                  break evaluated;
               }
            }

            try {
               // A result that is not ModelResponseData throws here and ends as code 4.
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
                              // Caught below with the other failures.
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
                     // Each flag is tested afresh: text non-blank, summary present, steps
                     // non-empty, GenUI present; an ordinal-2 response with blank text still
                     // succeeds, with the first flag false.
                     return new SuccessResult(
                        (text = response.getResponse()) != null && !CoroutineLauncher.isBlank(text),
                        response.getSummary() != null,
                        (steps = response.getStepByStepGuidance()) != null && !steps.isEmpty(),
                        response.getGenui() != null
                     );
                  }
               }
               // Parsed with GenUI, evaluated without it, ordinal 1 with text "x": content exists
               // but keptGenUi is 0, so the result is ErrorResult(5); the same response with GenUI
               // kept returns success instead.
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
         // Rethrows whatever escaped, the cancellation from above included, without wrapping it.
         throw rethrow(thrown);
      }
   }

   @Override
  public final Continuation create(Object scope, Continuation completion) {
      // Copies only the query and the view model; label and savedState start fresh.
      return new ResponseEvaluation((String)this.input, (ChatViewModel)this.target, completion);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
