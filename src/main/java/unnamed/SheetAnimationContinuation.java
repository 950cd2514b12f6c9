/*
 * Runs one animation step for a sheet as a three-argument suspend lambda. invoke builds a fresh
 * copy for each call and stores the drag scope in state before starting it. On its first pass it
 * wraps the owner and drag scope in a SheetDragConsumer and calls the animation spec's a with that
 * consumer and the initial value. It then writes the float result into the target's a. Label 0 is
 * the first entry and label 1 a resumption after that call suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class SheetAnimationContinuation extends SuspendLambda implements ComposableInvoker {

   int label;
   /**
    * Holds the drag scope before the spec call and the target after it, so a resumed pass can read
    * the target back.
    */
   private Object state;
   final kss target;
   final aaf animationSpec;
   final ScopeHolder owner;
   final float initialValue;


   public SheetAnimationContinuation(kss target, aaf animationSpec, ScopeHolder owner, float initialValue, Continuation completion) {
      super(3, completion);
      this.target = target;
      this.animationSpec = animationSpec;
      this.owner = owner;
      this.initialValue = initialValue;
   }

   @Override
   public final Object invoke(Object scope, Object anchors, Object completion) {
      yp dragScope = (yp)scope;
      zb anchorSet = (zb)anchors;
      Continuation continuation = (Continuation)completion;
      SheetAnimationContinuation block = new SheetAnimationContinuation(this.target, this.animationSpec, this.owner, this.initialValue, continuation);
      block.state = dragScope;
      return block.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kss ref;
      if(this.label != 0) {
         ref = (kss)this.state;
         CollectionUtils.throwOnFailure(result);
      } else {
         CollectionUtils.throwOnFailure(result);
         yp dragScope = (yp)this.state;
         SheetDragConsumer consumer = new SheetDragConsumer(this.owner, dragScope);
         ref = this.target;
         aaf spec = this.animationSpec;
         float velocity = this.initialValue;
         // State and label are set before the call, so a resumption takes the label != 0 branch
         // and recovers the target from state.
         this.state = ref;
         this.label = 1;
         Object value = spec.a(consumer, velocity, this);
         if(value == suspended) {
            return suspended;
         }

         result = value;
      }

      // The result must be a Number, whether it came back directly or arrived on resumption.
      ref.a = ((Number)result).floatValue();
      return Unit.INSTANCE;
   }
}
