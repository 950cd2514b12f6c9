/*
 * Packs several coroutine bodies into one SuspendLambda. The constructor fixes stateId and stores
 * a receiver object in target, and stateId alone decides which body runs. invoke asks create for a
 * fresh instance bound to the given completion and starts it through invokeSuspend, so each launch
 * begins with label 0 instead of reusing this object's progress. invokeSuspend has its own bodies
 * for stateIds 0, 3 and 12; any other value falls to a default body that treats target as a
 * ScopeHolder. label is the only per-run state: it is 0 before the suspending call and 1 once that
 * call has been issued.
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

// One class for several coroutine bodies; stateId selects the body that runs.
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point. Each body sets this to 1 just before its suspending call, so when invokeSuspend
    * is entered again after a suspension, only the failure check on $result runs and the start of
    * the body is not repeated.
    */
   int label;
   /**
    * Chooses both the body in invokeSuspend and the copy built in create; it is final and never
    * changes after construction.
    */
   private final int stateId;
   /**
    * The receiver that the chosen body acts on, stored as Object; each body and each create case
    * casts it back to the type its stateId expects.
    */
   final Object target;

   /**
    * Each constructor passes arity 2 to SuspendLambda, matching the two arguments of invoke, and
    * differs from the others only in the receiver type it accepts.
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

   /**
    * The marker array is never read. create passes a null cast to byte[], char[], short[], int[],
    * boolean[] or float[] to pick one of these RosettaViewModel overloads for stateIds 6 to 11.
    */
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
    * Every case does the same thing: create builds a new instance for this stateId that carries
    * the new completion, and that instance's invokeSuspend runs with Unit as the initial result,
    * returning either the body's value or COROUTINE_SUSPENDED.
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
      UnitCategory category = null;
      switch (this.stateId) {
         case 0: {
            // Collects the calculator's observeItems flow and hands each emission to an
            // ItemListSubmitter built on the view model. label is set to 1 first, so a resume
            // after suspension does not subscribe again; Unit is returned only once collect itself
            // returns.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure($result);
            } else {
               ResultKt.throwOnFailure($result);
               MyToolsViewModel viewModel = (MyToolsViewModel)this.target;
               Flow flow = viewModel.calculator.observeItems();
               ItemListSubmitter submitter = new ItemListSubmitter(viewModel);
               this.label = 1;
               if (flow.collect(submitter, this) == suspended) {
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
               // Reads resourceOptions under the local name consentRepository. If it is null, the
               // Kotlin intrinsic throws an uninitialized-property exception naming
               // consentRepository, so the null assignment after it is never used.
               ResourceOptions consentRepository = ((MathConsentBottomSheet)this.target).resourceOptions;
               if (consentRepository == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("consentRepository");
                  consentRepository = null;
               }

               this.label = 1;
               // Runs a CoroutineSwitch on the repository's own coroutineContext through
               // withContext, and waits for it before the steps after this branch.
               Object outcome = BuildersKt.withContext((CoroutineContext)consentRepository.coroutineContext, new CoroutineSwitch(consentRepository, null, 3), this);
               // Any result other than the suspend marker is replaced by Unit, so only real
               // suspension returns early, and a normal finish falls through to the code below.
               if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                  return suspended;
               }
            }

            // Reached both after an immediate finish and after resuming with label 1. Only when
            // fragment.ah() returns true is a Bundle holding consent_granted=true passed, with the
            // key AskMathConsentBottomSheet_RequestKey, to the object from fragment.D(); aA() is
            // then called on the same target.
            Object sheet = this.target;
            Fragment fragment = (Fragment)sheet;
            if (fragment.ah()) {
               aw fragmentManager = fragment.D();
               Bundle bundle = new Bundle();
               bundle.putBoolean("consent_granted", true);
               fragmentManager.L("AskMathConsentBottomSheet_RequestKey", bundle);
               ((hdd)sheet).aA();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            // Hands lbi.g the controller model's events and an EventDispatcher built on this
            // target with argument 10. label becomes 1 before the call, so a resume does not
            // restart it.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultKt.throwOnFailure($result);
               Object target = this.target;
               EventDispatcher dispatcher = new EventDispatcher(target, 10);
               this.label = 1;
               if (lbi.g((lbi)((DisplayController)target).model.events, dispatcher, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }

            // Both paths end here. The awaited call is typed as never completing normally, so
            // reaching this line throws KotlinNothingValueException instead of returning a value.
            throw new KotlinNothingValueException();
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // label is read before throwOnFailure, so on a resume with label 1 a failure in
            // $result is rethrown and execute is not called again.
            int currentLabel = this.label;
            ResultKt.throwOnFailure($result);
            if (currentLabel == 0) {
               Object target = this.target;
               this.label = 1;
               // Casts target to ScopeHolder and awaits its execute; suspension returns the
               // marker, and otherwise the body returns Unit.
               if (((ScopeHolder)target).execute(this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the fresh instance that invoke runs, copying target and keeping the stateId for cases
    * 0 to 12; the scope argument value is not stored.
    */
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
            // Any unlisted stateId yields a copy with stateId 16, which invokeSuspend also sends
            // to the default ScopeHolder body.
            continuation = new SuspendTask((ScopeHolder)this.target, completion, 16);
      }

      return continuation;
   }
}
