/*
 * A suspend lambda that sends one query through a ChatViewModel. It sets a UI state flag and
 * resolves the query's language while recording stage timing. If the detection is not compatible,
 * it stops after one UI update. Otherwise it sends a hide-keyboard event, reuses the active thread
 * id or gets a new one on the IO dispatcher, and runs the send on the repository's dispatcher.
 * invokeSuspend is a resumable state machine: label names the resume point, fields keep locals
 * across suspensions, and labeled blocks route each step's failure to one shared handler. That
 * handler absorbs ordinary failures into a state update, while cancellation is rethrown after a
 * thread made by this call is undone.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.SystemClock;

import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

final class TimedFetchAction extends SuspendLambda implements SuspendFunction2 {
   /**
    * stateA, stateB and stateC keep locals across a suspension, and their meaning depends on
    * label. For example, before label 2 stateA holds the thread-id ref and stateB the language.
    * Before label 3 stateA holds the language, stateB the view model and stateC the scope.
    */
   Object stateA;
   Object stateB;
   Object stateC;
   /**
    * The elapsedRealtime reading taken before resolve. It is saved so that the elapsed time for
    * stage 3 or stage 4 can be measured after resuming.
    */
   long startTime;
   /**
    * The resume point: 0 is the start, 1 follows resolve, 2 follows the keyboard-event send, 3
    * follows getting a new thread id, 4 follows the send, and 5 follows the cancellation cleanup.
    */
   int label;

   /**
    * Holds the CoroutineScope from create at first. It is reused to hold the scope again before
    * labels 1 and 2, the thread-id ref before labels 3 and 4, and the pending cancellation before
    * label 5.
    */
   private Object scratch;
   final ChatViewModel viewModel;
   final String query;

   public TimedFetchAction(ChatViewModel viewModel, String query, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.query = query;
   }

   @Override
  public final Object invoke(Object scope, Object completion) {
      TimedFetchAction action = (TimedFetchAction) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return action.invokeSuspend(unit);
   }

   @Override
  public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         done: {
            Long threadId;
            Exception pendingError;
            Exception error;
            restoreThread: {
               MutableRef threadIdRef;
               failed: {
                  sent: {
                     long newThreadId;
                     String language;
                     haveThread: {
                        Object scope;
                        ChatViewModel vm;
                        Object awaited;
                        gotNewThread: {
                           startThread: {
                              long startTime;
                              Exception fetchError;
                              fetchFailed: {
                                 Object detectionRaw;
                                 // Each nonzero label restores the locals saved before that
                                 // suspension, checks the resumed result, and jumps to the block
                                 // that continues from that point.
                                 if (state != 0) {
                                    if (state != 1) {
                                       if (state != 2) {
                                          if (state != 3) {
                                             if (state != 4) {
                                                // Label 5: the cleanup call has ended. Any failure
                                                // it reports is dropped, and the saved cancellation
                                                // is rethrown after the state is adjusted below.
                                                threadId = (Long) this.stateA;
                                                pendingError = (Exception) this.scratch;
                                                try {
                                                   CollectionUtils.throwOnFailure(result);
                                                   break restoreThread;
                                                } catch (Exception ignored) {
                                                   break restoreThread;
                                                }
                                             }

                                             // Label 4: the send has ended. A failure result goes
                                             // to the shared failure handler, and success goes on
                                             // to the final state update.
                                             threadIdRef = (MutableRef) this.scratch;
                                             try {
                                                CollectionUtils.throwOnFailure(result);
                                                break sent;
                                             } catch (Exception e) {
                                                error = e;
                                                break failed;
                                             }
                                          }

                                          // Label 3: the result is the value returned by the
                                          // new-thread call. It is read as the new thread id once
                                          // control reaches gotNewThread.
                                          scope = this.stateC;
                                          vm = (ChatViewModel) this.stateB;
                                          language = (String) this.stateA;
                                          threadIdRef = (MutableRef) this.scratch;
                                          try {
                                             CollectionUtils.throwOnFailure(result);
                                             awaited = result;
                                             break gotNewThread;
                                          } catch (Exception e) {
                                             error = e;
                                             break failed;
                                          }
                                       }

                                       // Label 2: the hide-keyboard event was accepted by the
                                       // channel, so control continues at thread selection.
                                       language = (String) this.stateB;
                                       threadIdRef = (MutableRef) this.stateA;
                                       CoroutineScope savedScope = (CoroutineScope) this.scratch;
                                       try {
                                          CollectionUtils.throwOnFailure(result);
                                          scope = savedScope;
                                          break startThread;
                                       } catch (Exception e) {
                                          error = e;
                                          break failed;
                                       }
                                    }

                                    // Label 1: the result is resolve's return value. A failure
                                    // here goes to the stage-4 handling rather than straight to
                                    // the shared handler.
                                    startTime = this.startTime;
                                    threadIdRef = (MutableRef) this.stateA;
                                    scope = (CoroutineScope) this.scratch;
                                    try {
                                       CollectionUtils.throwOnFailure(result);
                                       detectionRaw = result;
                                    } catch (Exception e) {
                                       fetchError = e;
                                       break fetchFailed;
                                    }
                                 } else {
                                    CollectionUtils.throwOnFailure(result);
                                    scope = (CoroutineScope) this.scratch;
                                    ChatViewModel model = this.viewModel;
                                    // Stage 3 is closed by recordStage(3, ...) after a successful
                                    // lookup, or by recordStage(4, ...) after a non-cancellation
                                    // lookup failure.
                                    model.metrics.startStage(3);

                                    MutableStateFlow uiState;
                                    Object current;
                                    // compareAndSet retries whenever another writer changed the
                                    // state between the read and the write, so no concurrent
                                    // update is overwritten. This copy passes true as the fourth
                                    // argument. Each later update that passes false there returns
                                    // it to false.
                                    do {
                                       uiState = model.uiState;
                                    } while (!uiState.compareAndSet(current = uiState.getValue(), ChatUiState.copy((ChatUiState) current, null, null, null, true, null, null, false, 103)));

                                    // Shared with the failure path. It is filled only when this
                                    // call creates a thread, and only then does cancellation
                                    // cleanup run.
                                    threadIdRef = new MutableRef(0);
                                    try {
                                       startTime = SystemClock.elapsedRealtime();
                                    } catch (Exception e) {
                                       error = e;
                                       break failed;
                                    }

                                    try {
                                       AsyncResolver resolver = model.dataSource;
                                       String query = this.query;
                                       // Locals are saved before resolve because a suspended call
                                       // resumes in a new invokeSuspend call with none of them.
                                       this.scratch = scope;
                                       this.stateA = threadIdRef;
                                       this.startTime = startTime;
                                       this.label = 1;
                                       detectionRaw = resolver.resolve(query, this);
                                       if (detectionRaw == suspended) {
                                          return suspended;
                                       }
                                    } catch (Exception e) {
                                       fetchError = e;
                                       break fetchFailed;
                                    }
                                 }

                                 LanguageDetectionResult detection;
                                 try {
                                    MatchRule det = (MatchRule) detectionRaw;
                                    long elapsed = SystemClock.elapsedRealtime() - startTime;
                                    // isReliable reports whether the match accepts the language
                                    // list from the client config.
                                    java.util.List langAvailable = CalculatorFeatures.getClientConfig().languages;
                                    boolean isReliable = det.matches(langAvailable);
                                    String fallbackLang = Locale.getDefault().toLanguageTag();
                                    ChatViewModel model = this.viewModel;
                                    String lastInput = model.lastInput;
                                    // localize receives the stored lastInput, or, when none is
                                    // stored, the default locale's language tag, such as en-US.
                                    String resolvedLang = det.localize(lastInput != null ? lastInput : fallbackLang);
                                    boolean isRule = det instanceof LanguageRule;
                                    // Only a reliable LanguageRule overwrites lastInput. An
                                    // unreliable match or a non-rule match leaves the earlier
                                    // value in place.
                                    if (isRule && isReliable) {
                                       model.lastInput = resolvedLang;
                                    }

                                    // A LanguageRule always reports its localized value. Other
                                    // matches report the stored value and fall back to the
                                    // localized one when nothing is stored. For example, if fr is
                                    // stored and a non-rule match localizes to de, the result is
                                    // fr. With nothing stored, the result is de.
                                    String chosenLang = model.lastInput;
                                    if (isRule || chosenLang == null) {
                                       chosenLang = resolvedLang;
                                    }

                                    model.metrics.recordStage(3, elapsed, chosenLang, isReliable);
                                    detection = new LanguageDetectionResult(det, chosenLang, isReliable);
                                 } catch (Exception e) {
                                    fetchError = e;
                                    break fetchFailed;
                                 }

                                 boolean reliable;
                                 try {
                                    // languageCode and isCompatible are read from the result
                                    // object, not from the locals above. A failure here goes to
                                    // the shared handler, with no stage-4 record.
                                    language = detection.languageCode;
                                    reliable = detection.isCompatible;
                                 } catch (Exception e) {
                                    error = e;
                                    break failed;
                                 }

                                 ChatViewModel model = this.viewModel;
                                 // An incompatible result ends the call here. The fourth copy
                                 // argument goes back to false with a fixed integer passed fifth,
                                 // and no event, thread or send follows.
                                 if (!reliable) {
                                    try {
                                       MutableStateFlow uiState = model.uiState;
                                       boolean updated;
                                       do {
                                          Object current;
                                          updated = uiState.compareAndSet(current = uiState.getValue(), ChatUiState.copy((ChatUiState) current, null, null, null, false, new Integer(2132017295), null, false, 103));
                                       } while (!updated);
                                       return Unit.INSTANCE;
                                    } catch (Exception e) {
                                       error = e;
                                       break failed;
                                    }
                                 }

                                 try {
                                    // Suspends until the channel accepts the event. Whether it
                                    // returns now or after resuming at label 2, control continues
                                    // at startThread.
                                    Channel channel = model.eventChannel;
                                    HideKeyboardEvent event = HideKeyboardEvent.instance;
                                    this.scratch = scope;
                                    this.stateA = threadIdRef;
                                    this.stateB = language;
                                    this.label = 2;
                                    if (channel.send(event, this) != suspended) {
                                       break startThread;
                                    }
                                    return suspended;
                                 } catch (Exception e) {
                                    error = e;
                                    break failed;
                                 }
                              }

                              // The language lookup failed: record it as stage 4 unless cancelled.
                              try {
                                 // A cancellation skips the stage-4 record and goes straight to
                                 // the shared handler. Other errors are first recorded as stage 4,
                                 // using the time since startTime, and then handled there too.
                                 if (fetchError instanceof CancellationException) {
                                    throw fetchError;
                                 }
                                 long elapsed = SystemClock.elapsedRealtime() - startTime;
                                 this.viewModel.metrics.recordStage(4, elapsed, null, false);
                                 throw fetchError;
                              } catch (Exception e) {
                                 error = e;
                                 break failed;
                              }
                           }

                           try {
                              vm = this.viewModel;
                              MutableStateFlow uiState = vm.uiState;
                              boolean updated;
                              do {
                                 Object current;
                                 // Before the thread is chosen, this copy passes false fourth and
                                 // an empty string seventh.
                                 updated = uiState.compareAndSet(current = uiState.getValue(), ChatUiState.copy((ChatUiState) current, null, null, null, false, null, "", false, 95));
                              } while (!updated);

                              // An existing active thread is reused. threadIdRef then stays empty,
                              // so a later cancellation does not run the cleanup for it.
                              Long activeThreadId = ((ChatUiState) uiState.getValue()).activeThreadId;
                              if (activeThreadId != null) {
                                 newThreadId = activeThreadId;
                                 break haveThread;
                              }

                              String query = this.query;
                              CoroutineContext dispatcher = Dispatchers.getIO();
                              // LogEventAction with code 20 runs on the IO dispatcher. Its result
                              // is read below as the new thread's id.
                              LogEventAction action = new LogEventAction(vm, query, null, 20, null);
                              this.scratch = threadIdRef;
                              this.stateA = language;
                              this.stateB = vm;
                              this.stateC = scope;
                              this.label = 3;
                              awaited = CoroutineLauncher.withContext(dispatcher, action, this);
                              if (awaited == suspended) {
                                 return suspended;
                              }
                           } catch (Exception e) {
                              error = e;
                              break failed;
                           }
                        }

                        try {
                           // The id is stored in threadIdRef before ensureActive. A cancellation
                           // caught from here on therefore finds the id and cleans up that thread.
                           newThreadId = ((Number) awaited).longValue();
                           threadIdRef.value = new Long(newThreadId);
                           // Stops here if the send was cancelled while the new thread was made.
                           CoroutineScopeUtil.ensureActive((CoroutineScope) scope);
                           MutableStateFlow uiState = vm.uiState;
                           boolean updated;
                           do {
                              Object current;
                              // Publishes the new id as the first copy argument, then restarts the
                              // view model's timer for that id.
                              updated = uiState.compareAndSet(current = uiState.getValue(), ChatUiState.copy((ChatUiState) current, new Long(newThreadId), null, null, false, null, null, false, 126));
                           } while (!updated);

                           vm.restartTimer(newThreadId);
                        } catch (Exception e) {
                           error = e;
                           break failed;
                        }
                     }

                     try {
                        ChatViewModel model = this.viewModel;
                        ChatRepository repository = model.repository;
                        String query = this.query;
                        ResponseHandler handler = new ResponseHandler(model, null, 6);
                        // Only threadIdRef is kept across the send. The other slots are cleared so
                        // they no longer hold the language, the view model or the scope.
                        this.scratch = threadIdRef;
                        this.stateA = null;
                        this.stateB = null;
                        this.stateC = null;
                        this.label = 4;
                        // Runs SendMessageCoroutine on the repository's dispatcher, with the
                        // chosen thread id, the query, the language and a ResponseHandler built
                        // from the view model.
                        Object sendResult = CoroutineLauncher.withContext(
                           repository.dispatcher,
                           new SendMessageCoroutine(newThreadId, repository, query, language, handler, null),
                           this
                        );
                        if ((sendResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : sendResult) == suspended) {
                           return suspended;
                        }
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  }

                  try {
                     // Success path: the fourth copy argument returns to false, and the call
                     // completes with Unit.
                     MutableStateFlow uiState = this.viewModel.uiState;
                     boolean updated;
                     do {
                        Object current;
                        updated = uiState.compareAndSet(current = uiState.getValue(), ChatUiState.copy((ChatUiState) current, null, null, null, false, null, null, false, 103));
                     } while (!updated);
                     break done;
                  } catch (Exception e) {
                     error = e;
                  }
               }

               // Any failure other than cancellation is absorbed. The state gets the same reset as
               // on success, and the call returns normally.
               if (!(error instanceof CancellationException)) {
                  ChatViewModel model = this.viewModel;
                  MutableStateFlow uiState;
                  Object current;
                  do {
                     uiState = model.uiState;
                  } while (!uiState.compareAndSet(current = uiState.getValue(), ChatUiState.copy((ChatUiState) current, null, null, null, false, null, null, false, 103)));
                  break done;
               }

               // Cancelled: clean up the thread that was started, then rethrow.
               threadId = (Long) threadIdRef.value;
               // This call created no thread, so there is nothing to undo and the cancellation is
               // rethrown at once.
               if (threadId == null) {
                  throw error;
               }

               try {
                  CoroutineContext dispatcher = Dispatchers.getIO();
                  LogEventAction action = new LogEventAction(this.viewModel, threadId, null, 19, null);
                  // The cancellation and thread id are saved so that label 5 can finish the state
                  // update after resuming.
                  this.scratch = error;
                  this.stateA = threadId;
                  this.stateB = null;
                  this.stateC = null;
                  this.label = 5;
                  // Failures of the cleanup call itself are ignored, so the original cancellation
                  // still reaches the caller.
                  if (CoroutineLauncher.withContext(dispatcher, action, this) == suspended) {
                     return suspended;
                  }
               } catch (Exception ignored) {
               }
               pendingError = error;
            }

            // The active thread id is replaced only if it still equals the cancelled thread's id,
            // using the copy form that stored the new id but with null. For example, with 42
            // cancelled and 42 active, the copy is written. With 57 active, the same object is
            // written back and nothing changes.
            ChatViewModel model = this.viewModel;
            while (true) {
               MutableStateFlow uiState = model.uiState;
               Object current = uiState.getValue();
               ChatUiState updated = (ChatUiState) current;
               Long activeThreadId = updated.activeThreadId;
               long cancelledId = threadId;
               if (activeThreadId != null && activeThreadId.longValue() == cancelledId) {
                  updated = ChatUiState.copy(updated, null, null, null, false, null, null, false, 126);
               }
               if (uiState.compareAndSet(current, updated)) {
                  error = pendingError;
                  break;
               }
            }
            // The saved cancellation is rethrown, so the caller's scope sees the call as
            // cancelled.
            throw error;
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
  public final Continuation create(Object scope, Continuation completion) {
      TimedFetchAction action = new TimedFetchAction(this.viewModel, this.query, completion);
      // The scope goes into scratch, where label 0 reads it and later steps pass it to
      // ensureActive.
      action.scratch = scope;
      return action;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to a type parameter lets Java throw a checked Throwable here without declaring
      // it.
      throw (T) thrown;
   }
}
