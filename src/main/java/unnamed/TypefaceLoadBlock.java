/*
 * A two-argument suspend block that loads the math typeface and stores it in a flag: it asks the
 * factory for a Future, awaits it, and writes the response's typeface to the flag. A failure while
 * awaiting or storing is logged as severe and the block still completes with Unit, so the failure
 * does not propagate.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** LaunchBlock's variant 1, split out: math text loads its typeface from the provided factory into the flag. */
public final class TypefaceLoadBlock extends SuspendLambda implements SuspendFunction2 {
    /**
     * context holds the factory and target holds the flag; label is the state machine's resume
     * point, 0 before the await and 1 after it.
     */
    final Object context;
    int label;
    final Object target;

    public TypefaceLoadBlock(TypefaceFactory factory, MutableFlag flag, Continuation completion, int variant) {
        super(2, completion);
        this.context = factory;
        this.target = flag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TypefaceLoadBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance bound to the same factory and flag.
        return new TypefaceLoadBlock((TypefaceFactory) this.context, (MutableFlag) this.target, completion, 1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        done: {
            Exception failure;
            failed: {
                if (this.label != 0) {
                    try {
                        CollectionUtils.throwOnFailure(result);
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // On first entry this check sits outside the try, so a failed start result is
                    // thrown rather than logged.
                    CollectionUtils.throwOnFailure(result);
                    Object factory = this.context;
                    if (factory == null) {
                        // A null factory ends the block at once, with nothing loaded and nothing
                        // logged.
                        break done;
                    }

                    try {
                        Future future = ((TypefaceFactory) factory).loadTypeface();
                        // Set before awaiting so that, when the await resumes this continuation,
                        // the label 1 branch rethrows a failure or falls through to store the
                        // result.
                        this.label = 1;
                        result = FutureAwaiter.await(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }

                try {
                    TypefaceResponse response = (TypefaceResponse) result;
                    Object flag = this.target;
                    Typeface typeface = response.typeface;
                    Logger2 logger = LatexMathRenderKt.logger;
                    ((MutableFlag) flag).setValue(typeface);
                    break done;
                } catch (Exception e) {
                    failure = e;
                }
            }

            ((LogBuilder) ((LogBuilder) LatexMathRenderKt.logger.atSevere()).withCause(failure)
                    .withCallSite("com/android/calculator2/abacus/ui/response/LatexMathExpressionViewKt",
                    "LatexMathExpressionView$<anonymous>", 114, "LatexMathExpressionView.kt"))
                    .log("Failed to load XITS typeface");
        }
        return Unit.INSTANCE;
    }
}
