package unnamed;

import android.os.Bundle;

import j$.time.Instant;
import j$.util.Optional;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.BuildersKt;

// One class for several coroutine bodies; stateId selects the body that runs.
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   private final int stateId;
   final Object target;

   /**
    * The ScopeHolder target is used by the default body, which create() rebuilds with stateId 16.
    */
   public SuspendTask(ScopeHolder scopeHolder, Continuation completion, int stateId) {
      super(2, completion);
      this.stateId = stateId;
      this.target = scopeHolder;
   }

   public SuspendTask(Constants viewModel, Continuation completion, int stateId) {
      super(2, completion);
      this.stateId = stateId;
      this.target = viewModel;
   }

   public SuspendTask(MyToolsViewModel viewModel, Continuation completion, int stateId) {
      super(2, completion);
      this.stateId = stateId;
      this.target = viewModel;
   }

   public SuspendTask(ChatViewModel viewModel, Continuation completion, int stateId) {
      super(2, completion);
      this.stateId = stateId;
      this.target = viewModel;
   }

   public SuspendTask(MathConsentBottomSheet bottomSheet, Continuation completion, int stateId) {
      super(2, completion);
      this.stateId = stateId;
      this.target = bottomSheet;
   }

   public SuspendTask(TooltipItem viewItem, Continuation completion, int stateId) {
      super(2, completion);
      this.stateId = stateId;
      this.target = viewItem;
   }

   public SuspendTask(RosettaViewModel viewModel, Continuation completion, int stateId) {
      super(2, completion);
      this.stateId = stateId;
      this.target = viewModel;
   }

   public SuspendTask(RosettaViewModel viewModel, Continuation completion, int stateId, byte[] marker) {
      super(2, completion);
      this.stateId = stateId;
      this.target = viewModel;
   }

   public SuspendTask(RosettaViewModel viewModel, Continuation completion, int stateId, char[] marker) {
      super(2, completion);
      this.stateId = stateId;
      this.target = viewModel;
   }

   public SuspendTask(RosettaViewModel viewModel, Continuation completion, int stateId, float[] marker) {
      super(2, completion);
      this.stateId = stateId;
      this.target = viewModel;
   }

   public SuspendTask(RosettaViewModel viewModel, Continuation completion, int stateId, int[] marker) {
      super(2, completion);
      this.stateId = stateId;
      this.target = viewModel;
   }

   public SuspendTask(RosettaViewModel viewModel, Continuation completion, int stateId, short[] marker) {
      super(2, completion);
      this.stateId = stateId;
      this.target = viewModel;
   }

   public SuspendTask(RosettaViewModel viewModel, Continuation completion, int stateId, boolean[] marker) {
      super(2, completion);
      this.stateId = stateId;
      this.target = viewModel;
   }

   public SuspendTask(DisplayController controller, Continuation completion, int stateId) {
      super(2, completion);
      this.stateId = stateId;
      this.target = controller;
   }

   /**
    * Every branch does the same thing. It builds a fresh continuation bound to the same target and
    * stateId, then starts it with Unit. Per-call label state therefore never leaks between
    * launches of this instance.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation;
      switch (this.stateId) {
         case 0:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((SuspendTask)continuation).invokeSuspend(Unit.INSTANCE);
         case 1:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((SuspendTask)continuation).invokeSuspend(Unit.INSTANCE);
         case 2:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((SuspendTask)continuation).invokeSuspend(Unit.INSTANCE);
         case 3:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((SuspendTask)continuation).invokeSuspend(Unit.INSTANCE);
         case 4:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((SuspendTask)continuation).invokeSuspend(Unit.INSTANCE);
         case 5:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((SuspendTask)continuation).invokeSuspend(Unit.INSTANCE);
         case 6:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((SuspendTask)continuation).invokeSuspend(Unit.INSTANCE);
         case 7:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((SuspendTask)continuation).invokeSuspend(Unit.INSTANCE);
         case 8:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((SuspendTask)continuation).invokeSuspend(Unit.INSTANCE);
         case 9:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((SuspendTask)continuation).invokeSuspend(Unit.INSTANCE);
         case 10:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((SuspendTask)continuation).invokeSuspend(Unit.INSTANCE);
         case 11:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((SuspendTask)continuation).invokeSuspend(Unit.INSTANCE);
         case 12:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((SuspendTask)continuation).invokeSuspend(Unit.INSTANCE);
         default:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((SuspendTask)continuation).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Stays null unless case 5 finds a category matching the stored key.
      UnitCategory category = null;
      switch (this.stateId) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               // Resume path. The collection has finished, so only a failure needs rethrowing
               // before returning Unit.
               ResultKt.throwOnFailure($result);
            } else {
               ResultKt.throwOnFailure($result);
               MyToolsViewModel viewModel = (MyToolsViewModel)this.target;
               Flow flow = viewModel.calculator.observeItems();
               // The submitter receives every list the calculator's item flow emits for this view
               // model.
               ItemListSubmitter submitter = new ItemListSubmitter(viewModel);
               this.label = 1;
               if (flow.collect(submitter, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure($result);
            } else {
               ResultKt.throwOnFailure($result);
               Object target = this.target;
               this.label = 1;
               if (((Constants)target).initialize(this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure($result);
            } else {
               ResultKt.throwOnFailure($result);
               Object target = this.target;
               // Dispatcher variant 6 handles each value of the chat source flow.
               SessionEventDispatcher dispatcher = new SessionEventDispatcher(target, 6);
               this.label = 1;
               if (((Flow)((ChatViewModel)target).source.flow).collect(dispatcher, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure($result);
            } else {
               ResultKt.throwOnFailure($result);
               ConsentPreferences consentRepository = ((MathConsentBottomSheet)this.target).consentRepository;
               // A lateinit repository still unset here throws instead of continuing. The null
               // assignment after it is never reached.
               if (consentRepository == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("consentRepository");
                  consentRepository = null;
               }

               this.label = 1;
               // The consent write runs on the repository's IO context. Any completed result is
               // treated as Unit, so only an actual suspension returns early.
               Object outcome = BuildersKt.withContext((CoroutineContext)consentRepository.ioContext, new ConsentTask(consentRepository, null, 3), this);
               if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                  return suspended;
               }
            }

            // Reached both directly and after resuming, so the result is always sent once the
            // write finishes.
            Object sheet = this.target;
            Fragment fragment = (Fragment)sheet;
            // The result is delivered only while the fragment check passes. Otherwise the write
            // stays done, but no listener is told.
            if (fragment.ah()) {
               aw fragmentManager = fragment.D();
               Bundle bundle = new Bundle();
               // Listeners for this request key read consent_granted from the bundle.
               bundle.putBoolean("consent_granted", true);
               fragmentManager.L("AskMathConsentBottomSheet_RequestKey", bundle);
               ((hdd)sheet).aA();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure($result);
               // After resuming, the loaded value itself is the coroutine's result.
               return $result;
            }

            ResultKt.throwOnFailure($result);
            Object target = this.target;
            this.label = 1;
            Object value = ((TooltipItem)target).load(this);
            if (value == suspended) {
               return suspended;
            }

            return value;
         }
         case 5: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Object storedKey;
            if (currentLabel != 0) {
               // Label 2 means selectCategory has finished, so nothing is left to do.
               if (currentLabel != 1) {
                  ResultKt.throwOnFailure($result);
                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure($result);
               // Label 1 resumes with the stored key read from settings, which may be null.
               storedKey = $result;
            } else {
               ResultKt.throwOnFailure($result);
               Object target = this.target;
               this.label = 1;
               storedKey = Flows.firstOrNull(new MappedFlow(((RosettaViewModel)target).settings.data, 8), this);
               if (storedKey == suspended) {
                  return suspended;
               }
            }

            // A null key skips the lookup, and the state is initialised with a null category.
            String key = (String)storedKey;
            if (key != null) {
               try {
                  // A linear search for the first category whose key equals the stored one. If
                  // none matches, candidate ends up null.
                  Iterator iterator = UnitCategory.ALL.iterator();
                  Object candidate;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = iterator.next();
                  } while (!Intrinsics.areEqual(((UnitCategory)candidate).key, key));

                  category = (UnitCategory)candidate;
                  // Fallback when no built-in category has the key: the bridge's category is used
                  // only if the bridge is present and its key is equal.
                  if (category == null) {
                     Optional bridge = ((RosettaViewModel)this.target).calculatorBridge;
                     if (bridge.isPresent() && Intrinsics.areEqual(key, ((CalculatorBridge)bridge.get()).getCategory().key)) {
                        category = ((CalculatorBridge)bridge.get()).getCategory();
                     }
                  }
               } catch (IllegalArgumentException e) {
                  ((hxi)((hxi)RosettaViewModel.LOGGER.c()).g(e)
                        .h("com/android/calculator2/rosetta/ui/RosettaViewModel", "<anonymous>", 268, "RosettaViewModel.kt"))
                     .o("Failed to initialize category.");
               }
            }

            RosettaViewModel viewModel = (RosettaViewModel)this.target;
            lbv uiState = viewModel.uiState;
            // Only the first initialisation writes state. If a category is already set, the stored
            // key is ignored.
            if (((RosettaState)uiState.b()).category == null) {
               uiState.d(new RosettaState(category, null, null, "", "", true, null, 0));
               // selectCategory runs only for a resolved category, and only after the state
               // holding it has been published.
               if (category != null) {
                  this.label = 2;
                  if (viewModel.selectCategory(category, this) == suspended) {
                     return suspended;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure($result);
            } else {
               ResultKt.throwOnFailure($result);
               Object target = this.target;
               RosettaViewModel viewModel = (RosettaViewModel)target;
               // Input state is mapped, passed through CoroutineTask2 for each value, and the
               // results go to dispatcher variant 7.
               Flow flow = lak.a(new MappedFlow(viewModel.inputState, 9));
               CoroutineTask2 transform = new CoroutineTask2(null, viewModel, 0);
               int concurrency = lav.a;
               lck transformed = new lck(transform, flow);
               SessionEventDispatcher dispatcher = new SessionEventDispatcher(target, 7);
               this.label = 1;
               if (lcf.g(transformed, dispatcher, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 7: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultKt.throwOnFailure($result);
               Object target = this.target;
               SessionEventDispatcher dispatcher = new SessionEventDispatcher(target, 8);
               this.label = 1;
               if (((RosettaViewModel)target).events.collect(dispatcher, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }

            // Collecting events does not return normally. Reaching this line after a resume can
            // only mean a broken contract, so it throws.
            throw new KotlinNothingValueException();
         }
         case 8: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure($result);
            } else {
               ResultKt.throwOnFailure($result);
               Object target = this.target;
               // Inputs are debounced by 2000 ms. A burst of edits produces one dispatch, 2 s
               // after the last edit.
               Flow flow = lak.a(Flows.debounce(new ViewModelFlow(((RosettaViewModel)target).inputs, target, 3), 2000L));
               SessionEventDispatcher dispatcher = new SessionEventDispatcher(target, 9);
               this.label = 1;
               if (flow.collect(dispatcher, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 9: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure($result);
               return $result;
            }

            ResultKt.throwOnFailure($result);
            Object target = this.target;
            this.label = 1;
            // Reads one settings value, or null if the flow ends first. Case 11 runs this body
            // with stateId 9 and reads the value as a number.
            Object value = Flows.firstOrNull(new MappedFlow(((RosettaViewModel)target).settings.data, 6), this);
            if (value == suspended) {
               return suspended;
            }

            return value;
         }
         case 10: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure($result);
               return $result;
            }

            ResultKt.throwOnFailure($result);
            Object target = this.target;
            this.label = 1;
            // Same as case 9 with mapping variant 7. Case 11 uses this as the saved timestamp in
            // epoch milliseconds.
            Object value = Flows.firstOrNull(new MappedFlow(((RosettaViewModel)target).settings.data, 7), this);
            if (value == suspended) {
               return suspended;
            }

            return value;
         }
         case 11: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Object storedValue;
            // Two sequential background reads. Label 1 resumes after the timestamp read, and label
            // 2 resumes after the value read, jumping straight past this block.
            readStoredValues: {
               Object savedTime;
               if (currentLabel != 0) {
                  if (currentLabel != 1) {
                     ResultKt.throwOnFailure($result);
                     storedValue = $result;
                     break readStoredValues;
                  }

                  ResultKt.throwOnFailure($result);
                  savedTime = $result;
               } else {
                  ResultKt.throwOnFailure($result);
                  RosettaViewModel loadingViewModel = (RosettaViewModel)this.target;
                  // The child task is built with stateId 10 and runs on the background context.
                  // The marker array only selects the overload.
                  SuspendTask readTime = new SuspendTask(loadingViewModel, (Continuation)null, 10, (boolean[])null);
                  this.label = 1;
                  savedTime = BuildersKt.withContext(loadingViewModel.backgroundContext, readTime, this);
                  if (savedTime == suspended) {
                     return suspended;
                  }
               }

               long savedAt = ((Number)savedTime).longValue();
               Object target = this.target;
               long now = Instant.now().toEpochMilli();
               // Cached state older than 30 seconds is dropped.
               if (savedAt == 0L || now - savedAt > 30000L) {
                  RosettaViewModel staleViewModel = (RosettaViewModel)target;
                  staleViewModel.hasCachedState = false;
                  staleViewModel.cachedState = null;
               }

               RosettaViewModel readingViewModel = (RosettaViewModel)target;
               CoroutineContext context = readingViewModel.backgroundContext;
               // The second read, stateId 9, starts only after the staleness check, so the cache
               // is cleared before the value arrives.
               SuspendTask readValue = new SuspendTask(readingViewModel, (Continuation)null, 9, (int[])null);
               this.label = 2;
               storedValue = BuildersKt.withContext(context, readValue, this);
               if (storedValue == suspended) {
                  return suspended;
               }
            }

            long value = ((Number)storedValue).longValue();
            Object target = this.target;
            RosettaViewModel viewModel = (RosettaViewModel)target;
            viewModel.persistedValue = value;
            Job job = viewModel.updateJob;
            // Any previous update job is cancelled first, so at most one debounced input collector
            // (stateId 8) runs per view model.
            if (job != null) {
               job.cancel(null);
            }

            viewModel.updateJob = CoroutineLauncher.W(dzp.a((dzo)target), viewModel.launchContext, 0, new SuspendTask(viewModel, (Continuation)null, 8, (short[])null), 2);
            return Unit.INSTANCE;
         }
         case 12: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultKt.throwOnFailure($result);
               Object target = this.target;
               SessionEventDispatcher dispatcher = new SessionEventDispatcher(target, 10);
               this.label = 1;
               // Collecting model events does not complete, so the throw below is only reached if
               // that contract breaks.
               if (lbi.g((lbi)((DisplayController)target).model.events, dispatcher, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }

            throw new KotlinNothingValueException();
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            // This also rethrows a failure on first entry, before label 0 starts execute.
            ResultKt.throwOnFailure($result);
            if (currentLabel == 0) {
               Object target = this.target;
               this.label = 1;
               if (((ScopeHolder)target).execute(this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation continuation;
      switch (this.stateId) {
         case 0:
            continuation = new SuspendTask((MyToolsViewModel)this.target, completion, 0);
            break;
         case 1:
            continuation = new SuspendTask((Constants)this.target, completion, 1);
            break;
         case 2:
            continuation = new SuspendTask((ChatViewModel)this.target, completion, 2);
            break;
         case 3:
            continuation = new SuspendTask((MathConsentBottomSheet)this.target, completion, 3);
            break;
         case 4:
            continuation = new SuspendTask((TooltipItem)this.target, completion, 4);
            break;
         case 5:
            continuation = new SuspendTask((RosettaViewModel)this.target, completion, 5);
            break;
         case 6:
            continuation = new SuspendTask((RosettaViewModel)this.target, completion, 6, (byte[])null);
            break;
         case 7:
            continuation = new SuspendTask((RosettaViewModel)this.target, completion, 7, (char[])null);
            break;
         case 8:
            continuation = new SuspendTask((RosettaViewModel)this.target, completion, 8, (short[])null);
            break;
         case 9:
            continuation = new SuspendTask((RosettaViewModel)this.target, completion, 9, (int[])null);
            break;
         case 10:
            continuation = new SuspendTask((RosettaViewModel)this.target, completion, 10, (boolean[])null);
            break;
         case 11:
            continuation = new SuspendTask((RosettaViewModel)this.target, completion, 11, (float[])null);
            break;
         case 12:
            continuation = new SuspendTask((DisplayController)this.target, completion, 12);
            break;
         default:
            // Every stateId of 16 or more maps to the ScopeHolder body and is normalised to 16.
            // The stateIds must stay in step with the switch cases in invokeSuspend and the target
            // types.
            continuation = new SuspendTask((ScopeHolder)this.target, completion, 16);
      }

      return continuation;
   }
}
