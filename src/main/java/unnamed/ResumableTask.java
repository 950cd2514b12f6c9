/*
 * Packs a dozen small coroutine bodies into one suspend lambda: each instance holds an owner
 * object, a long argument and a kind number, and invokeSuspend switches on kind to run that body
 * as a resumable state machine. A run starts in invoke, which calls create to copy owner, argument
 * and kind into a fresh instance bound to the caller's continuation, then starts that copy with
 * Unit. Each body sets state before a suspending call and returns the suspended marker if the call
 * suspends. The call later re-enters invokeSuspend with its outcome, and state decides where to
 * continue. Some bodies start others: kind 6 runs kind 5 on the owner's ioDispatcher, kind 5 runs
 * kind 4 on its calculator's context, and kind 9 runs kind 3 on the context held in a Pair; kinds
 * 6 and 8 catch failures and log them with the argument.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;

// Suspend lambda shared by several view models; kind selects which body runs (kind 7, the chat's
// message observer, is ThreadObserveTask).
public final class ResumableTask extends SuspendLambda implements SuspendFunction2 {
   /**
    * Passed unchanged to the call the selected body makes, and copied into each instance create
    * builds; in kind 1 it is also the total wait in milliseconds.
    */
   final long argument;
   /**
    * Fixed per instance; invoke, invokeSuspend and create all switch on it, and create reproduces
    * it so the fresh copy runs the same body.
    */
   private final int kind;
   /**
    * Typed as Object because its real class depends on kind; each branch casts it, so a task built
    * with an owner that does not match its kind fails with ClassCastException when the body runs.
    */
   final Object owner;
   /**
    * Resume point of the state machine: 0 on first entry, then set to 1 or 2 just before a
    * suspending call, so when that call resumes invokeSuspend the branch skips work already done
    * instead of repeating it.
    */
   int state;
   /**
    * Used by create for kind 1, the only kind whose owner is a Holder; that Holder's continuation
    * field is the one failed on timeout.
    */
   public ResumableTask(long argument, Holder holder, Continuation continuation, int i) {
      super(2, continuation);
      this.kind = i;
      this.owner = holder;
      this.argument = argument;
   }

   /**
    * Used by create for kind 2.
    */
   public ResumableTask(ChatRepository repository, long argument, Continuation continuation, int i) {
      super(2, continuation);
      this.kind = i;
      this.owner = repository;
      this.argument = argument;
   }

   public ResumableTask(RosettaViewModel host, long argument, Continuation continuation, int i) {
      super(2, continuation);
      this.kind = i;
      this.owner = host;
      this.argument = argument;
   }

   /**
    * The trailing byte array is never read; apart from it this matches the four-argument
    * RosettaViewModel constructor, and create passes null for it when rebuilding the default kind.
    */
   public ResumableTask(RosettaViewModel host, long argument, Continuation continuation, int i, byte[] aByte) {
      super(2, continuation);
      this.kind = i;
      this.owner = host;
      this.argument = argument;
   }

   /**
    * Used by create for kind 9.
    */
   public ResumableTask(ConverterViewModel host, long argument, Continuation continuation, int i) {
      super(2, continuation);
      this.kind = i;
      this.owner = host;
      this.argument = argument;
   }

   public ResumableTask(ChatViewModel host, long argument, Continuation continuation, int i) {
      super(2, continuation);
      this.kind = i;
      this.owner = host;
      this.argument = argument;
   }

   /**
    * The byte array is never read; create passes null for it when rebuilding kind 8.
    */
   public ResumableTask(ChatViewModel host, long argument, Continuation continuation, int i, byte[] aByte) {
      super(2, continuation);
      this.kind = i;
      this.owner = host;
      this.argument = argument;
   }

   /**
    * Used by create for kind 0.
    */
   public ResumableTask(ComposeHost host, long argument, Continuation continuation, int i) {
      super(2, continuation);
      this.kind = i;
      this.owner = host;
      this.argument = argument;
   }

   /**
    * Used for kind 5, both by create and when kind 6 builds its nested task.
    */
   public ResumableTask(MyToolsViewModel host, long argument, Continuation continuation, int i) {
      super(2, continuation);
      this.kind = i;
      this.owner = host;
      this.argument = argument;
   }

   /**
    * The byte array is never read; create passes null for it when rebuilding kind 6.
    */
   public ResumableTask(MyToolsViewModel host, long argument, Continuation continuation, int i, byte[] aByte) {
      super(2, continuation);
      this.kind = i;
      this.owner = host;
      this.argument = argument;
   }

   /**
    * Used for kind 3; the Pair holds a coroutine context first and an EntryStore second, and kind
    * 3 reads only the second.
    */
   public ResumableTask(Pair endpoints, long argument, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.owner = endpoints;
      this.argument = argument;
   }

   /**
    * Used for kind 4, whose owner's storage is cast to DatabaseHolder to reach the database.
    */
   public ResumableTask(SettingsReport report, long argument, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.owner = report;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Every branch does the same thing: build a fresh instance bound to the given continuation
      // and start it with Unit, so the receiver itself never runs here and can serve as a reusable
      // template.
      return switch(this.kind) {
         case 0 -> ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 1 -> ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 2 -> ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 3 -> ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 4 -> ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 5 -> ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 6 -> ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 7 -> ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 8 -> ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 9 -> ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 10 -> ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         default -> ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      };
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Catching Throwable and handing it to rethrow lets checked exceptions from the bodies
      // escape without a throws clause on this override.
      try {
         switch(this.kind) {
            case 0: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Non-zero state means the handler call suspended and has now resumed;
               // throwOnFailure rethrows its failure, otherwise its value is dropped and the task
               // completes with Unit.
               if (this.state != 0) {
                  Results.throwOnFailure(result);
               } else {
                  Results.throwOnFailure(result);
                  Object owner = this.owner;
                  long argument = this.argument;
                  // Set before the call so that a resume enters the branch above rather than
                  // calling the handler a second time.
                  this.state = 1;
                  if (((ComposeHost)owner).handler.handle(argument, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 1: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               // Waits argument - 8 ms, then 8 ms more, before failing the waiting continuation.
               waited: {
                  if (state != 0) {
                     // State 2 means the second delay has finished, so control jumps straight to
                     // failing the waiting continuation.
                     if (state != 1) {
                        Results.throwOnFailure(result);
                        break waited;
                     }
                     // Resumed after the first delay; falls through to start the second one.
                     Results.throwOnFailure(result);
                  } else {
                     Results.throwOnFailure(result);
                     long argument = this.argument;
                     this.state = 1;
                     // Example: argument 100 waits 92 ms here and 8 ms below, 100 ms in all.
                     if (CoroutineScopeUtil.delay(argument + -8L, this) == suspended) {
                        return suspended;
                     }
                  }
                  this.state = 2;
                  if (CoroutineScopeUtil.delay(8L, this) == suspended) {
                     return suspended;
                  }
               }
               // Read only after both delays; if the Holder's continuation is null by then nothing
               // is resumed, otherwise it is resumed with a DelayTimeoutException carrying the
               // argument.
               Continuation waiting = ((Holder)this.owner).continuation;
               if (waiting != null) {
                  long argument = this.argument;
                  waiting.resumeWith(Results.createFailure(new DelayTimeoutException(argument)));
               }
               return Unit.INSTANCE;
            }
            case 2: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.state != 0) {
                  Results.throwOnFailure(result);
               } else {
                  Results.throwOnFailure(result);
                  Object owner = this.owner;
                  long argument = this.argument;
                  this.state = 1;
                  // The database call's result is discarded; the task yields Unit once it
                  // completes.
                  if (((ChatRepository)owner).database.execute(argument, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 3: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.state != 0) {
                  Results.throwOnFailure(result);
               } else {
                  Results.throwOnFailure(result);
                  Object owner = this.owner;
                  long argument = this.argument;
                  this.state = 1;
                  // Only the Pair's second element is used here; kind 9 supplies the first as the
                  // context this task runs on.
                  if (((EntryStore)((Pair)owner).getSecond()).fetchEntry(argument, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 4: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.state != 0) {
                  Results.throwOnFailure(result);
               } else {
                  Results.throwOnFailure(result);
                  Object owner = this.owner;
                  long argument = this.argument;
                  this.state = 1;
                  // Query object built from the argument and the constant 2, then run through
                  // DbUtil.performSuspending on the database behind the owner's storage.
                  ThreadMessageQueries query = new ThreadMessageQueries(argument, 2);
                  if (DbUtil.performSuspending(((DatabaseHolder)((SettingsReport)owner).storage).database, false, true, query, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 5: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.state != 0) {
                  Results.throwOnFailure(result);
               } else {
                  Results.throwOnFailure(result);
                  Object owner = this.owner;
                  long argument = this.argument;
                  this.state = 1;
                  SettingsReport calculator;
                  // Builds a kind 4 template with no continuation, owned by the view model's
                  // calculator, and hands it to withContext together with that calculator's
                  // context.
                  ResumableTask task = new ResumableTask(calculator = ((MyToolsViewModel)owner).calculator, argument, null, 4);
                  Object switched = CoroutineLauncher.withContext((CoroutineContext)calculator.context, task, this);
                  // Equivalent to testing switched against the suspended marker: any finished
                  // value becomes Unit, so the nested task's result never leaks out.
                  if ((switched != suspended ? Unit.INSTANCE : switched) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 6: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               // done ends the body normally; failed collects an SQLiteException from any step and
               // falls through to logging and the toast below.
               done: {
                  SQLiteException failure;
                  failed: {
                     if (state != 0) {
                        // State 2 is the resume after the toast event was sent, so only its
                        // failure is checked.
                        if (state != 1) {
                           Results.throwOnFailure(result);
                           break done;
                        }
                        // State 1: the nested task resumed; if it failed with an SQLiteException,
                        // throwOnFailure rethrows it and it is caught here.
                        try {
                           Results.throwOnFailure(result);
                        } catch (SQLiteException e) {
                           failure = e;
                           break failed;
                        }
                     } else {
                        Results.throwOnFailure(result);
                        try {
                           MyToolsViewModel viewModel = (MyToolsViewModel)this.owner;
                           CoroutineContext ioDispatcher = viewModel.ioDispatcher;
                           long argument = this.argument;
                           // Kind 5 in turn runs kind 4 on the calculator's context, so the
                           // database work sits two context switches deep, the first onto
                           // ioDispatcher.
                           ResumableTask task = new ResumableTask(viewModel, argument, null, 5);
                           this.state = 1;
                           if (CoroutineLauncher.withContext(ioDispatcher, task, this) == suspended) {
                              return suspended;
                           }
                        } catch (SQLiteException e) {
                           failure = e;
                           break failed;
                        }
                     }
                     // Reached only after the nested task succeeded, so record(4) is skipped
                     // whenever it failed.
                     try {
                        ((MyToolsViewModel)this.owner).tracker.record(4);
                        break done;
                     } catch (SQLiteException e) {
                        failure = e;
                     }
                  }
                  // Logs at severe level with the exception and the argument, then sends an event
                  // to the UI through eventChannel.
                  MyToolsViewModel viewModel = (MyToolsViewModel)this.owner;
                  ((LogApi)((LogApi)viewModel.logger.atSevere()).withCause(failure)
                        .withInjectedLogSite("com/android/calculator2/abacus/formula/ui/mytools/MyToolsViewModel",
                        "deleteFormula$<anonymous>", 152, "MyToolsViewModel.kt"))
                        .log("Failed to delete formula ID: %d", this.argument);
                  // The event carries a fixed number; sending may suspend, so state 2 is set
                  // first.
                  ShowToastEvent event = new ShowToastEvent(2132017179);
                  this.state = 2;
                  if (viewModel.eventChannel.send(event, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 8: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Unlike kind 6, any Exception is caught here, but CancellationException is
               // rethrown at each step so cancelling the coroutine still stops it instead of being
               // logged as a failure.
               done: {
                  Exception failure;
                  failed: {
                     if (this.state != 0) {
                        try {
                           Results.throwOnFailure(result);
                        } catch (CancellationException e) {
                           throw e;
                        } catch (Exception e) {
                           failure = e;
                           break failed;
                        }
                     } else {
                        Results.throwOnFailure(result);
                        try {
                           ChatViewModel viewModel = (ChatViewModel)this.owner;
                           CoroutineContext dispatcher = viewModel.dispatcher;
                           long argument = this.argument;
                           LoadThreadLanguageTask task = new LoadThreadLanguageTask(viewModel, argument, null);
                           this.state = 1;
                           // result is reused: on the direct path it takes withContext's return
                           // value, and on resume (state 1) it is the value delivered to
                           // invokeSuspend, so the code below reads the loaded rule the same way
                           // in both cases.
                           result = CoroutineLauncher.withContext(dispatcher, task, this);
                           if (result == suspended) {
                              return suspended;
                           }
                        } catch (CancellationException e) {
                           throw e;
                        } catch (Exception e) {
                           failure = e;
                           break failed;
                        }
                     }
                     try {
                        LanguageRule rule = (LanguageRule)result;
                        // A null result changes nothing and is not treated as an error.
                        if (rule != null) {
                           ChatViewModel viewModel = (ChatViewModel)this.owner;
                           Long activeThreadId = ((ChatUiState)viewModel.uiState.getValue()).activeThreadId;
                           long argument = this.argument;
                           // Applies the rule only if this thread is still the active one and no
                           // input is set yet. Example: activeThreadId 42, argument 42 and
                           // lastInput null sets lastInput; if the active thread is now 43, or
                           // lastInput already holds a value, nothing changes.
                           if (activeThreadId != null && activeThreadId.longValue() == argument && viewModel.lastInput == null) {
                              // The rule is localized with the default locale's BCP 47 tag, read
                              // at the moment it is applied.
                              String languageTag = Locale.getDefault().toLanguageTag();
                              viewModel.lastInput = rule.localize(languageTag);
                           }
                        }
                        break done;
                     } catch (CancellationException e) {
                        throw e;
                     } catch (Exception e) {
                        failure = e;
                     }
                  }
                  ((LogApi)((LogApi)ChatViewModel.logger.atSevere()).withCause(failure)
                        .withInjectedLogSite("com/android/calculator2/abacus/ui/chat/ChatViewModel",
                        "restoreThreadLanguage$<anonymous>", 422, "ChatViewModel.kt"))
                        .log("Failed to restore language for thread: %d", this.argument);
               }
               // After logging, the failure is swallowed: the task still completes with Unit and
               // no event is sent.
               return Unit.INSTANCE;
            }
            case 9: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.state != 0) {
                  Results.throwOnFailure(result);
               } else {
                  Results.throwOnFailure(result);
                  Object owner = this.owner;
                  long argument = this.argument;
                  this.state = 1;
                  Pair units;
                  // Runs a kind 3 task owned by the view model's unitsFlow pair, switching to the
                  // context stored as that pair's first element.
                  ResumableTask task = new ResumableTask(units = ((ConverterViewModel)owner).unitsFlow, argument, null, 3);
                  Object switched = CoroutineLauncher.withContext((CoroutineContext)units.getFirst(), task, this);
                  // As in kind 5, a finished nested result is replaced by Unit.
                  if ((switched != suspended ? Unit.INSTANCE : switched) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 10: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.state != 0) {
                  Results.throwOnFailure(result);
               } else {
                  Results.throwOnFailure(result);
                  Object owner = this.owner;
                  long argument = this.argument;
                  this.state = 1;
                  // converter.edit receives the key and this writer; its return value is
                  // discarded.
                  TimestampWriter writer = new TimestampWriter(argument, null, 1, null);
                  if (((RosettaViewModel)owner).converter.edit("last_conversion_timestamp", writer, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            default: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               // Unlike the other branches, the failure check runs once before the state test,
               // since both first entry and resume need it.
               Results.throwOnFailure(result);
               if (state == 0) {
                  Object owner = this.owner;
                  long argument = this.argument;
                  this.state = 1;
                  // Writer built with 0 where kind 10 passes 1 and an extra null, stored under the
                  // screen-stopped key instead.
                  TimestampWriter writer = new TimestampWriter(argument, null, 0);
                  if (((RosettaViewModel)owner).converter.edit("last_screen_stopped_timestamp", writer, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable undeclared) {
         // Writing throw in front of the call tells the compiler the branch ends; rethrow itself
         // throws before it could return.
         throw rethrow(undeclared);
      }
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // Each case copies owner and argument into a new instance with the same kind, so every start
      // gets its own state beginning at 0; kinds 6, 8 and the default pass a null byte array to
      // reach the overload that takes one.
      Object owner;
      switch(this.kind) {
         case 0:
            owner = this.owner;
            return new ResumableTask((ComposeHost)owner, this.argument, continuation, 0);
         case 1:
            return new ResumableTask(this.argument, (Holder)this.owner, continuation, 1);
         case 2:
            owner = this.owner;
            return new ResumableTask((ChatRepository)owner, this.argument, continuation, 2);
         case 3:
            owner = this.owner;
            return new ResumableTask((Pair)owner, this.argument, continuation, 3);
         case 4:
            owner = this.owner;
            return new ResumableTask((SettingsReport)owner, this.argument, continuation, 4);
         case 5:
            owner = this.owner;
            return new ResumableTask((MyToolsViewModel)owner, this.argument, continuation, 5);
         case 6:
            owner = this.owner;
            return new ResumableTask((MyToolsViewModel)owner, this.argument, continuation, 6, (byte[])null);
         case 8:
            owner = this.owner;
            return new ResumableTask((ChatViewModel)owner, this.argument, continuation, 8, (byte[])null);
         case 9:
            owner = this.owner;
            return new ResumableTask((ConverterViewModel)owner, this.argument, continuation, 9);
         case 10:
            owner = this.owner;
            return new ResumableTask((RosettaViewModel)owner, this.argument, continuation, 10);
         default:
            owner = this.owner;
            // Any kind without its own case is rebuilt as kind 11 with its owner cast to
            // RosettaViewModel.
            return new ResumableTask((RosettaViewModel)owner, this.argument, continuation, 11, (byte[])null);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast is unchecked and the original throwable is thrown with its
      // own type; the RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
