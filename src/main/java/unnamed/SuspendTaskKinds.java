/*
 * Runs one coroutine body chosen by stateId, each written as a resumable state machine driven by
 * label. At label 0 a body starts, records the next label and returns COROUTINE_SUSPENDED if the
 * awaited call suspends. A later call with the result re-enters at that label. target holds the
 * object the body works on (a Constants holder, ChatViewModel, TooltipItem or RosettaViewModel)
 * and is cast per case. Kind 11 starts kinds 10, 9 and then 8 as child SuspendTask instances,
 * reading a saved time and value before launching the debounced input collector.
 */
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

/**
 * SuspendTask's kinds 1, 2 and 4-11 (a constants holder's initialisation, another version's chat source collector, a tooltip's load, and the unit
 * converter's category, input and stored-value bodies over a RosettaViewModel that this version does not hold in
 * that form: its settings, inputs and update job), which nothing in the build constructs; moved out of
 * SuspendTask's invokeSuspend unchanged so that the consent sheet's accept (kind 3) builds; kept out (README).
 */
final class SuspendTaskKinds {
   /**
    * This is the resume point: 0 before the first suspension, then the step to resume at. Each
    * body sets it just before a call that may suspend, so a resume enters the right branch.
    */
   int label;
   /**
    * Selects which body invokeSuspend runs.
    */
   private int stateId;
   Object target;

   /**
    * Called once to start and again with each resume result. $result carries either the awaited
    * value or a failure, which throwOnFailure rethrows.
    */
   public final Object invokeSuspend(Object $result) {
      // Stays null unless case 5 finds a category matching the stored key.
      UnitCategory category = null;
      switch (this.stateId) {
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure($result);
            } else {
               ResultKt.throwOnFailure($result);
               Object target = this.target;
               this.label = 1;
               // label is set to 1 before the call, so a resume after suspension takes the first
               // branch and simply finishes.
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
               // collect returns only when the flow completes. Until then the dispatcher receives
               // every value.
               if (((Flow)((ChatViewModel)target).source.flow).collect(dispatcher, this) == suspended) {
                  return suspended;
               }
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
            // When load completes without suspending, its value is returned directly.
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
               // Reads the first settings value through MappedFlow variant 8, suspending at label
               // 1 if it is not ready yet.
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
            // The state is read with b() and replaced with d().
            lbv uiState = viewModel.uiState;
            // Only the first initialisation writes state. If a category is already set, the stored
            // key is ignored.
            if (((RosettaState)uiState.b()).category == null) {
               // The new state carries the resolved category, which may be null, and fixed values
               // for every other field.
               uiState.d(new RosettaState(category, null, null, "", "", true, null, 0));
               // selectCategory runs only for a resolved category, and only after the state
               // holding it has been published.
               if (category != null) {
                  this.label = 2;
                  // label 2 marks that only selectCategory remains, so a resume at label 2 just
                  // returns Unit.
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
               // The transform is built around the view model, and lck pairs it with the mapped
               // input flow.
               CoroutineTask2 transform = new CoroutineTask2(null, viewModel, 0);
               int concurrency = lav.a;
               lck transformed = new lck(transform, flow);
               SessionEventDispatcher dispatcher = new SessionEventDispatcher(target, 7);
               this.label = 1;
               // The transformed flow is drained into dispatcher variant 7, and the body suspends
               // at label 1 while that runs.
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
               // events is collected into dispatcher variant 8 for as long as the coroutine lives.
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
               // Dispatcher variant 9 receives each debounced value. This is the body that case 11
               // launches as the update job.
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
               // On resume, the value read from settings is returned unchanged.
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
               // On resume, the value read through variant 7 is returned unchanged.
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
                  // The parent suspends at label 1 and resumes with the saved time returned by the
                  // stateId 10 child.
                  savedTime = BuildersKt.withContext(loadingViewModel.backgroundContext, readTime, this);
                  if (savedTime == suspended) {
                     return suspended;
                  }
               }

               // The saved time must be non-null. A null result from the read throws
               // NullPointerException here.
               long savedAt = ((Number)savedTime).longValue();
               Object target = this.target;
               long now = Instant.now().toEpochMilli();
               // Cached state older than 30 seconds is dropped.
               if (savedAt == 0L || now - savedAt > 30000L) {
                  RosettaViewModel staleViewModel = (RosettaViewModel)target;
                  // The flag and the cached state are cleared together, so no code sees the flag
                  // set with no state behind it.
                  staleViewModel.hasCachedState = false;
                  staleViewModel.cachedState = null;
               }

               RosettaViewModel readingViewModel = (RosettaViewModel)target;
               CoroutineContext context = readingViewModel.backgroundContext;
               // The second read, stateId 9, starts only after the staleness check, so the cache
               // is cleared before the value arrives.
               SuspendTask readValue = new SuspendTask(readingViewModel, (Continuation)null, 9, (int[])null);
               this.label = 2;
               // withContext returns the child's result, or COROUTINE_SUSPENDED when the child has
               // not finished yet.
               storedValue = BuildersKt.withContext(context, readValue, this);
               if (storedValue == suspended) {
                  return suspended;
               }
            }

            // The value read by the stateId 9 child is stored as persistedValue before the update
            // job restarts.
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

            // The new job runs the stateId 8 body in launchContext, inside the scope that dzp.a
            // returns for the view model.
            viewModel.updateJob = CoroutineLauncher.W(dzp.a((dzo)target), viewModel.launchContext, 0, new SuspendTask(viewModel, (Continuation)null, 8, (short[])null), 2);
            return Unit.INSTANCE;
         }
      }
      // Any stateId without a case here returns null instead of Unit.
      return null;
   }
}
