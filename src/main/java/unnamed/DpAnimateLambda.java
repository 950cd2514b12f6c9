/*
 * Suspending step of a two-argument lambda that animates a Dp animatable toward targetValue, in
 * one of three variants chosen by kind. On its first run nothing moves when the value already
 * equals the target. Otherwise it calls animateTo, or AnimationHelper.animateToSpec with an
 * initial spec when useSpec is set. Kinds 0 and 2 take that initial spec from owner and store
 * animationSpec into owner afterwards. Kind 1 derives the initial spec from the current value and
 * writes nothing back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DpAnimateLambda extends SuspendLambda implements SuspendFunction2 {
   /**
    * Resume point: 0 before the first step, 1 after suspending in animateTo, 2 after suspending in
    * animateToSpec. Every step body treats any non-zero value as resumed.
    */
   int label;
   /**
    * Selects the step body: 0, 1, or any other value, which create reproduces as 2.
    */
   private final int kind;
   final AnimatedValue animatable;
   final float targetValue;
   final boolean useSpec;
   final Animation animationSpec;
   /**
    * For kinds 0 and 2 this is a MutableFlag that receives animationSpec after animating. For kind
    * 1 it is a DpValue whose value picks the Attach initial spec.
    */
   final Object owner;
   /**
    * create uses this constructor to copy a kind-0 instance.
    */
   public DpAnimateLambda(AnimatedValue animatable, float targetValue, boolean useSpec, Animation animationSpec, MutableFlag owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
      this.animatable = animatable;
      this.targetValue = targetValue;
      this.useSpec = useSpec;
      this.animationSpec = animationSpec;
      this.owner = owner;
   }

   /**
    * Every kind follows the same path: create copies this instance onto the given continuation,
    * and the copy is started with Unit as its result.
    */
   @Override
    public final Object invoke(Object  p1, Object  p2) {
        int kind = this.kind;
    if (kind != 0) {
    if(kind != 1) {
   return ((DpAnimateLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
   return ((DpAnimateLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
   return ((DpAnimateLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Dispatches on kind to one of three step bodies. Each body sees label 0 on its first run and a
    * non-zero label only when resumed after a suspension.
    */
   @Override
   public final Object invokeSuspend(Object result) {
		int kind = this.kind;
    if (kind != 0) {
    if (kind != 1) {
		// Here throwOnFailure runs before the label test, so a failed resumption rethrows
		// whichever state it was in.
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      CollectionUtils.throwOnFailure(result);
      if(currentLabel == 0) {
         AnimatedValue value = this.animatable;
         float target = this.targetValue;
         // An animatable already at the target skips animation and leaves owner untouched.
         if(!Dp.isEqualTo(((Dp)value.getValue()).value, target)) {
            if(this.useSpec) {
               // owner is read as State here and written as MutableFlag below, so with useSpec set
               // it must satisfy both casts.
               Animation initialSpec = (Animation)((State)this.owner).getValue();
					Animation spec = this.animationSpec;
               // label is set before the call so that, if the call suspends, the resumed step
               // takes the else branch.
               this.label = 2;
               if(AnimationHelper.animateToSpec(value, target, initialSpec, spec, this) == suspended) {
						return suspended;
					}
            } else {
               Dp targetDp = new Dp(target);

               this.label = 1;
               if(value.animateTo(targetDp, this) == suspended) {
						return suspended;
					}
            }

            ((MutableFlag)this.owner).setValue(this.animationSpec);
         }
      } else {
         ((MutableFlag)this.owner).setValue(this.animationSpec);
      }

      return Unit.INSTANCE;
    }
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // For kind 1 a resumption only rethrows a failure and returns Unit. Nothing is written to
      // owner on either path.
      if(this.label != 0) {
			CollectionUtils.throwOnFailure(result);
      } else {
			CollectionUtils.throwOnFailure(result);
         AnimatedValue value = this.animatable;
         float target = this.targetValue;
         if(!Dp.isEqualTo(((Dp)value.getValue()).value, target)) {
            if(this.useSpec) {
               // Stays null, and is passed as null, when the current value matches neither 0 nor
               // the owner's value.
               Animation initialSpec = null;

               float current = ((Dp)value.getValue()).value;
               Object currentOwner = this.owner;
               // The initial spec depends on where the value currently rests.
               if(Dp.isEqualTo(current, 0.0F)) {
                  initialSpec = new Open(0L);
               } else if(Dp.isEqualTo(current, ((DpValue)currentOwner).value)) {
                  initialSpec = new Attach(0);
               } else if(Dp.isEqualTo(current, 0.0F)) {
                  initialSpec = new Finished(0);
               }

					Animation spec = this.animationSpec;
               this.label = 2;
               if(AnimationHelper.animateToSpec(value, target, initialSpec, spec, this) == suspended) {
						return suspended;
					}
            } else {
               Dp targetDp = new Dp(target);

               this.label = 1;
               if(value.animateTo(targetDp, this) == suspended) {
						return suspended;
					}
            }
         }
      }

      return Unit.INSTANCE;
    }
        // Kind 0 repeats the kind-2 steps, except that throwOnFailure is called inside each label
        // branch.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if(this.label == 0) {
			CollectionUtils.throwOnFailure(result);
         AnimatedValue value = this.animatable;
         float target = this.targetValue;
         if(!Dp.isEqualTo(((Dp)value.getValue()).value, target)) {
            if(this.useSpec) {
               Animation initialSpec = (Animation)((State)this.owner).getValue();
					Animation spec = this.animationSpec;
               this.label = 2;
               if(AnimationHelper.animateToSpec(value, target, initialSpec, spec, this) == suspended) {
						return suspended;
					}
            } else {
               Dp targetDp = new Dp(target);

               this.label = 1;
               if(value.animateTo(targetDp, this) == suspended) {
						return suspended;
					}
            }

            ((MutableFlag)this.owner).setValue(this.animationSpec);
         }
      } else {
			// Resuming after either animation path stores animationSpec, the same write the
			// non-suspending path makes.
			CollectionUtils.throwOnFailure(result);
         ((MutableFlag)this.owner).setValue(this.animationSpec);
      }

      return Unit.INSTANCE;
    }

   /**
    * Builds a fresh instance with the same captured values and kind, bound to continuation. The
    * value argument is not used.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
    if (kind != 0) {
    if(kind != 1) {
    return new DpAnimateLambda(this.animatable, this.targetValue, this.useSpec, this.animationSpec, (MutableFlag)this.owner, continuation, 2, null);
    }
    return new DpAnimateLambda(this.animatable, this.targetValue, this.useSpec, (DpValue)this.owner, this.animationSpec, continuation, 1);
    }
   return new DpAnimateLambda(this.animatable, this.targetValue, this.useSpec, this.animationSpec, (MutableFlag)this.owner, continuation, 0);
   }

   /**
    * Same as the first constructor, but marker is not stored. create passes null for it when
    * copying kind 2.
    */
   public DpAnimateLambda(AnimatedValue animatable, float targetValue, boolean useSpec, Animation animationSpec, MutableFlag owner, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        this.kind = kind;
      this.animatable = animatable;
      this.targetValue = targetValue;
      this.useSpec = useSpec;
      this.animationSpec = animationSpec;
      this.owner = owner;
   }

   /**
    * Takes owner as a DpValue, placed before animationSpec. create uses this constructor only for
    * kind 1.
    */
   public DpAnimateLambda(AnimatedValue animatable, float targetValue, boolean useSpec, DpValue owner, Animation animationSpec, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
      this.animatable = animatable;
      this.targetValue = targetValue;
      this.useSpec = useSpec;
      this.owner = owner;
      this.animationSpec = animationSpec;
   }
}
