/*
 * Collects one thread's messages into a CardStateSync for the chat view model, after
 * ThreadItemsCombiner has combined them with the preferences flow. state 0 starts the collection;
 * state 1 is the resumption after collect has suspended. A failure other than cancellation is
 * logged with the thread id and turns one UI-state flag off, and the coroutine then returns Unit
 * instead of failing. create makes a fresh instance with the same owner and thread id for each
 * start.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The chat's message observer (ResumableTask's kind 7, moved out so that it builds apart from the other
 * view models' bodies): the thread's messages and the saved formulas, mapped to the chat's items, go
 * to the view model's state for as long as the thread is observed.
 */
public final class ThreadObserveTask extends SuspendLambda implements SuspendFunction2 {
   /**
    * The thread id. It selects the flow from observeThread and fills the %d in the failure log.
    */
   final long argument;
   final ChatViewModel owner;
   /**
    * 0 before collection starts and 1 once collect has been called. Any non-zero value takes the
    * resumption path.
    */
   int state;

   public ThreadObserveTask(ChatViewModel host, long argument, Continuation continuation) {
      super(2, continuation);
      this.owner = host;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ThreadObserveTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         done: {
            Exception failure;
            // On resumption, a normal result means the combined flow completed. A failure result
            // falls into the same handling as a failure thrown on the first pass.
            if (this.state != 0) {
               try {
                  Results.throwOnFailure(result);
                  break done;
               } catch (Exception e) {
                  failure = e;
               }
            } else {
               Results.throwOnFailure(result);
               try {
                  ChatViewModel viewModel = this.owner;
                  Flow messages = viewModel.repository.observeThread(this.argument);
                  Flow settings = viewModel.preferences.observe();
                  ThreadItemsCombiner combiner = new ThreadItemsCombiner(viewModel, null);
                  // Messages and preferences are combined, and the combining runs on the
                  // view model's dispatcher, not the caller's context.
                  Flow combined = FlowUtil.flowOn(new CombinedFlow(messages, settings, combiner), viewModel.dispatcher);
                  CardStateSync collector = new CardStateSync(viewModel);
                  // state is set to 1 before collect, so a resumption after suspension skips the
                  // setup above.
                  this.state = 1;
                  // Collecting the combined flow suspends for as long as the thread is
                  // observed; a normal return means the flow completed.
                  if (combined.collect(collector, this) == suspended) {
                     return suspended;
                  }
                  break done;
               } catch (Exception e) {
                  failure = e;
               }
            }
            // Cancellation must not be treated as a load error, so it is rethrown before
            // logging and before the UI state is touched.
            if (failure instanceof CancellationException) {
               throw failure;
            }
            ((LogApi)((LogApi)ChatViewModel.logger.atSevere()).withCause(failure)
                  .withInjectedLogSite("com/android/calculator2/abacus/ui/chat/ChatViewModel",
                  "observeMessages$<anonymous>", 475, "ChatViewModel.kt"))
                  .log("Failed to observe messages for thread %d", this.argument);
            // After logging, the state update below runs only for failures other than
            // cancellation. A completed flow returns Unit without touching the UI state.
            ChatViewModel owner = this.owner;
            MutableStateFlow uiState;
            Object current;
            // Retrying compareAndSet keeps a concurrent state update from being lost; the
            // copy with mask 111 keeps every field except the one flag forced to false.
            do {
               uiState = owner.uiState;
            } while (!uiState.compareAndSet(current = uiState.getValue(), ChatUiState.copy((ChatUiState)current, null, null, null, false, null, null, false, 111)));
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Throwables that are not Exceptions, and the rethrown cancellation, leave through
         // rethrow as the same objects.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new ThreadObserveTask(this.owner, this.argument, continuation);
   }

   /**
    * Lets invokeSuspend throw any Throwable without declaring it. The cast to T is unchecked and
    * erased, so the original object is thrown unchanged.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
