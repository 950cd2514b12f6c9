/*
 * Runs a ReadAndUpdateState for the same store, context and transform block through
 * PreferencesHolder.runScoped and returns its result, either directly or, after a suspension, as
 * the value resumed at label 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;

final class ReadAndUpdateWrapper extends SuspendLambda implements ErrorHandler {
   int label;
   final PreferenceStore store;
   final UpdateTransform transform;
   final CoroutineContext flow;
   final SuspendFunction2 scope;

   public ReadAndUpdateWrapper(PreferenceStore store, UpdateTransform transform, CoroutineContext f, SuspendFunction2 scope, Continuation c) {
      super(1, c);
      this.store = store;
      this.transform = transform;
      this.flow = f;
      this.scope = scope;
   }

   /**
    * Each call builds a fresh instance with the given continuation, so label starts at 0 for every
    * run.
    */
   @Override
   public final Object invoke(Object c) {
      Continuation continuation = (Continuation) c;
      return (new ReadAndUpdateWrapper(this.store, this.transform, this.flow, this.scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object data) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      CollectionUtils.throwOnFailure(data);
      // Any non-zero label is the resume after runScoped; data then already holds the update's
      // result.
      if (label != 0) {
         return data;
      }
      PreferenceStore preferenceStore = this.store;
      CoroutineContext context = this.flow;
      SuspendFunction2 block = this.scope;

      ReadAndUpdateState state = new ReadAndUpdateState(preferenceStore, context, block, null);

      this.label = 1;
      Object result = PreferencesHolder.runScoped(state, this);

      if (result == suspended) {
         return suspended;
      }
      return result;
   }
}
