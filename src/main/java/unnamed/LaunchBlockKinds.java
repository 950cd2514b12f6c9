/*
 * Runs one usage event as a coroutine. It asks the logger whether usage reporting is opted in, and
 * it returns early if that check suspends. It writes and flushes the event through the logger's
 * settings and client only when the answer is true. The label makes it a two-step state machine,
 * so a resumed call reads the answer instead of asking again. Any exception from writing or
 * flushing is caught and logged at severe level, and the coroutine still completes with Unit.
 */
package unnamed;

import android.graphics.Typeface;

import com.android.calculator2.rosetta.ui.displayview.DisplayView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchBlock's kind 0, moved here unchanged: the usage logger's event launch as another build compiled it (it
 * writes through the Clearcut log builder of UserSettings, which the stand-in does not hold); the built
 * CalculatorClearcutLogger.kt launches its own lambda for it, and nothing constructs this one. Kept out (README).
 */
public final class LaunchBlockKinds extends SuspendLambda implements SuspendFunction2 {
    /**
     * Every value reaches the single default branch in invokeSuspend and create, so any number
     * runs the logging body.
     */
    private final int variant;
    final Object context;
    /**
     * 0 before the opt-in check and 1 after it, so a resume after suspension takes the branch that
     * reads the answer.
     */
    int label;
    final Object target;

    public LaunchBlockKinds(CalculatorClearcutLogger logger, ClearcutEvent event, Continuation completion, int variant) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, completion);
        this.variant = variant;
        this.target = logger;
        this.context = event;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for this continuation and starts it with Unit, so each
        // invocation gets its own label instead of sharing this one's.
        return ((LaunchBlockKinds) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
        default: {
            if (this.label != 0) {
                // On resume the result holds the opt-in answer, or a failure that is rethrown
                // here.
                CollectionUtils.throwOnFailure(result);
            } else {
                CollectionUtils.throwOnFailure(result);
                // Set before the call so that a suspended check resumes into the first branch.
                this.label = 1;
                result = ((CalculatorClearcutLogger) this.target).isOptedInForUsageReporting(this);
                if (result == suspended) {
                    return suspended;
                }
            }

            // Unboxes the opt-in answer, and false ends the coroutine without logging.
            if (!(Boolean) result) {
                AppLogger skippedLogger = CalculatorClearcutLogger.logTag;
                return Unit.INSTANCE;
            }

            AppLogger logger = CalculatorClearcutLogger.logTag;
            Object event = this.context;
            try {
                CalculatorClearcutLogger clearcutLogger = (CalculatorClearcutLogger) this.target;
                // A throw from log or from flush lands in the catch below.
                clearcutLogger.settings.log((DefaultValue) event, clearcutLogger.clearcutClient).flush();
            } catch (Exception e) {
                ((LogBuilder) ((LogBuilder) CalculatorClearcutLogger.logTag.atSevere()).withCause(e)
                        .withCallSite("com/android/calculator2/analytics/event/clearcut/CalculatorClearcutLogger",
                        "logEvent$<anonymous>", 322, "CalculatorClearcutLogger.kt")).log("Failed to log event.");
            }
            return Unit.INSTANCE;
        }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
        default:
            // The new instance always has variant 0, and the value argument is not captured.
            return new LaunchBlockKinds((CalculatorClearcutLogger) this.target, (ClearcutEvent) this.context, completion, 0);
        }
    }
}
