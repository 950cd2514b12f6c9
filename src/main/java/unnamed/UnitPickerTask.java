/*
 * Suspend lambdas for the unit picker dialog, with one class serving three bodies chosen by
 * stateId. Body 13 collects the view model's uiState into a SearchStateRenderer, and body 14 ties
 * body 13 to the view lifecycle through dzc.g. Body 15, used for any stateId other than 13 or 14,
 * collects the units-by-category flow into a UnitsLoadedCollector. Each invoke goes through
 * create, which builds a fresh instance with the same stateId, and runs its invokeSuspend; label
 * records whether the one suspending call has been made.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.KotlinNothingValueException;

/** SuspendTask's bodies 13-15 (the unit picker's: render the search model, collect the unit lists), moved out. */
public final class UnitPickerTask extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   private final int stateId;
   final Object target;

   public UnitPickerTask(UnitSelectionDialogFragment viewFragment, Continuation completion, int stateId) {
      super(2, completion);
      this.stateId = stateId;
      this.target = viewFragment;
   }

   /**
    * The byte[] and char[] markers only give create distinct constructors for stateIds 14 and 15;
    * they are not stored, and all three constructors set the same fields.
    */
   public UnitPickerTask(UnitSelectionDialogFragment viewFragment, Continuation completion, int stateId, byte[] marker) {
      super(2, completion);
      this.stateId = stateId;
      this.target = viewFragment;
   }

   public UnitPickerTask(UnitSelectionDialogFragment viewFragment, Continuation completion, int stateId, char[] marker) {
      super(2, completion);
      this.stateId = stateId;
      this.target = viewFragment;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation;
      switch (this.stateId) {
         case 13:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            // The fresh instance from create starts at label 0, so invoking the same task again
            // starts a new run rather than resuming this one.
            return ((UnitPickerTask)continuation).invokeSuspend(Unit.INSTANCE);
         case 14:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((UnitPickerTask)continuation).invokeSuspend(Unit.INSTANCE);
         default:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((UnitPickerTask)continuation).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch (this.stateId) {
         case 13: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultKt.throwOnFailure($result);
               UnitSelectionDialogFragment fragment = (UnitSelectionDialogFragment)this.target;
               // Renders every search state while this collection runs. It is cancelled from
               // outside, never finished.
               lbt searchState = fragment.getUnitViewModel().uiState;
               SearchStateRenderer renderer = new SearchStateRenderer(fragment);
               this.label = 1;
               // Returning the suspension marker hands control back to the caller; on resumption
               // the else branch below only rethrows a failure.
               if (searchState.collect(renderer, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }

            // Any path that gets past the collect call without a failure ends here with a
            // KotlinNothingValueException.
            throw new KotlinNothingValueException();
         }
         case 14: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure($result);
            } else {
               ResultKt.throwOnFailure($result);
               Object target = this.target;
               LifecycleOwner owner = ((Fragment)target).getViewLifecycleOwner();
               dyi state = dyi.STARTED;
               // Runs the stateId 13 body each time the view lifecycle reaches STARTED, and
               // cancels it when the lifecycle falls below STARTED.
               UnitPickerTask renderTask = new UnitPickerTask((UnitSelectionDialogFragment)target, null, 13);
               this.label = 1;
               if (dzc.g(owner, state, renderTask, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure($result);
            } else {
               ResultKt.throwOnFailure($result);
               Object target = this.target;
               kotlinx.coroutines.flow.Flow selection = ((UnitSelectionDialogFragment)target).ensureContext().getUnitsByCategoryFlow();
               Lifecycle lifecycle = ((Fragment)target).getViewLifecycleOwner().getLifecycle();
               dyi state = dyi.STARTED;
               // This getClass call is a null check: a null lifecycle throws here.
               lifecycle.getClass();
               // Selection values are collected only while the view lifecycle is at least STARTED.
               dyd lifecycleBound = new dyd(lifecycle, state, selection, null, 0);
               // The lifecycle-bound flow is wrapped again in laa, and lce.h collects it into a
               // UnitsLoadedCollector for this fragment; its suspension marker is returned as is.
               laa flow = new laa(lifecycleBound);
               UnitsLoadedCollector dispatcher = new UnitsLoadedCollector(target);
               this.label = 1;
               if (lce.h(flow, dispatcher, this) == suspended) {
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
         case 13:
            continuation = new UnitPickerTask((UnitSelectionDialogFragment)this.target, completion, 13);
            break;
         case 14:
            continuation = new UnitPickerTask((UnitSelectionDialogFragment)this.target, completion, 14, (byte[])null);
            break;
         default:
            // Any stateId other than 13 or 14 is rebuilt as 15, so the copy always runs the
            // default body.
            continuation = new UnitPickerTask((UnitSelectionDialogFragment)this.target, completion, 15, (char[])null);
            break;
      }

      return continuation;
   }
}
