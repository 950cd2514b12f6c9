/*
 * Two-argument suspend function that emits one fixed value into a FlowCollector and then
 * completes. Type 0 emits an empty string, and any other type emits Boolean.FALSE. invoke calls
 * create to get a fresh instance that holds the collector, then runs invokeSuspend. label tracks
 * whether the emit has already started, so a resume after suspension finishes without emitting
 * again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendEmitter extends SuspendLambda implements SuspendFunction2 {
    int label;
    private Object L$0;
    private final int type;

    public SuspendEmitter(Continuation completion, int type) {
        super(2, completion);
        this.type = type;
    }

    /**
     * Builds the same object as the other constructor; the unused byte array only picks this
     * overload.
     */
    public SuspendEmitter(Continuation completion, int type, byte[] overloadMarker) {
        super(2, completion);
        this.type = type;
    }

    /**
     * Any type other than 0 is normalised to 1 in the copy, which takes the default branch
     * everywhere else.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.type) {
            case 0:
                SuspendEmitter emitter = new SuspendEmitter(completion, 0);
                emitter.L$0 = value;
                return emitter;
            default:
                SuspendEmitter emitter2 = new SuspendEmitter(completion, 1, null);
                emitter2.L$0 = value;
                return emitter2;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                // Both branches create a new instance for the collector and start it with Unit, so
                // this instance's own label is never advanced.
                Continuation continuation = this.create((FlowCollector)p1, (Continuation)p2);
                Unit unit4 = Unit.INSTANCE;
                return ((SuspendEmitter)continuation).invokeSuspend(unit4);
            default:
                Continuation continuation2 = this.create((FlowCollector)p1, (Continuation)p2);
                Unit unit3 = Unit.INSTANCE;
                return ((SuspendEmitter)continuation2).invokeSuspend(unit3);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended;
        FlowCollector collector;
        switch (this.type) {
            case 0:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A label other than 0 means the emit already ran and the coroutine was resumed,
                // so only a failure is checked before it finishes.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure($result);
                } else {
                    CollectionUtils.throwOnFailure($result);
                    collector = (FlowCollector)this.L$0;
                    this.label = 1;
                    // When emit suspends, COROUTINE_SUSPENDED is returned and label 1 makes the
                    // resume skip the emit.
                    if (collector.emit("", this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            default:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Here the failure check runs before the label test, on both the first run and a
                // resume.
                CollectionUtils.throwOnFailure($result);
                if (label == 0) {
                    collector = (FlowCollector)this.L$0;
                    this.label = 1;
                    if (collector.emit(Boolean.FALSE, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
