/*
 * Implements a two-argument suspend lambda whose behavior is chosen by kind. Kind 0 hands a
 * ComposeAnimation1 built from a Mutator and a Source to a suspend block. Kind 1 collects a Flow
 * into an EventDispatcher and then runs a completion action. Every other kind evaluates a
 * one-argument math function such as abs or floor. Each call to invoke goes through create, which
 * copies target and receiver into a new instance holding the call's first argument, and then runs
 * invokeSuspend on that copy with Unit.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;

public final class MathFunctionTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * The kind-specific action: the function name String for kind 2, the completion Action2 for
     * kind 1, or the SuspendFunction2 block for kind 0.
     */
    final Object target;
    /**
     * The object the action works on: the FormulaEvaluator for kind 2, the AnimatedValue for kind
     * 1, or the Source for kind 0.
     */
    final Object receiver;
    /**
     * Set only by create, to the first argument of invoke; it stays null on instances built
     * straight from a constructor.
     */
    private Object inputValue;
    private final int kind;
    /**
     * 0 before the first step, 1 after the first suspending call, and 2 in kind 1 once the
     * animation to zero has been started.
     */
    int resumeLabel;

    public MathFunctionTask(FormulaEvaluator evaluator, String functionName, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        receiver = evaluator;
        target = functionName;
    }

    public MathFunctionTask(Action2 onComplete, AnimatedValue animatedValue, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        target = onComplete;
        receiver = animatedValue;
    }

    public MathFunctionTask(SuspendFunction2 block, Source source, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        target = block;
        receiver = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must have the type the kind expects: a Mutator for kind 0, a Flow for
        // kind 1, and a List for any other kind. The result is the copy's invokeSuspend result,
        // which may be COROUTINE_SUSPENDED.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                Continuation continuation = create((List) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((MathFunctionTask) continuation).invokeSuspend(unit);
            }
            Continuation continuation2 = create((Flow) obj, (Continuation) obj2);
            Unit unit2 = Unit.INSTANCE;
            return ((MathFunctionTask) continuation2).invokeSuspend(unit2);
        }
        Continuation continuation3 = create((Mutator) obj, (Continuation) obj2);
        Unit unit3 = Unit.INSTANCE;
        return ((MathFunctionTask) continuation3).invokeSuspend(unit3);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeLabel == 0) {
                    CollectionUtils.throwOnFailure(input);
                    Mutator mutator = (Mutator) this.inputValue;
                    AtomicReference atomicReference = new AtomicReference(null);
                    ComposeAnimation1 composeAnimation1 = new ComposeAnimation1(mutator, atomicReference, (Source) this.receiver);
                    Object obj = this.target;
                    // Set before the call, so a resumption lands in the else branch and only
                    // checks the result for failure.
                    this.resumeLabel = 1;
                    Object result = ((SuspendFunction2) obj).invoke(composeAnimation1, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    CollectionUtils.throwOnFailure(input);
                }
                // Reached when the block returns without suspending or resumes without failure, so
                // kind 0 never completes with a value; it ends suspended or by throwing.
                throw new SuspendFailure();
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.resumeLabel;
                finished: {
                    cancelled: {
                        if (i != 0) {
                            if (i != 1) {
                                CollectionUtils.throwOnFailure(input);
                                break finished;
                            }
                            // Label 1 is a resumption after collect suspended. A
                            // CancellationException carried in the result diverts to the animation
                            // to zero, while any other failure propagates.
                            try {
                                CollectionUtils.throwOnFailure(input);
                            } catch (CancellationException e) {
                                break cancelled;
                            }
                        } else {
                            CollectionUtils.throwOnFailure(input);
                            Flow flow = (Flow) this.inputValue;
                            try {
                                EventDispatcher eventDispatcher = new EventDispatcher(this.receiver, 1);
                                this.resumeLabel = 1;
                                if (flow.collect(eventDispatcher, this) == coroutineSingletons2) {
                                    return coroutineSingletons2;
                                }
                            } catch (CancellationException e) {
                                break cancelled;
                            }
                        }
                        // Runs only after collect finished normally. A CancellationException from
                        // the action is swallowed by the empty catch and also leads to the
                        // animation to zero.
                        try {
                            ((Action2) this.target).invoke();
                            break finished;
                        } catch (CancellationException e) {
                        }
                    }
                    // Collection was cancelled: animate the value back to zero.
                    Object animatedValue = this.receiver;
                    Float zero = Float.valueOf(0.0F);
                    this.resumeLabel = 2;
                    if (AnimatedValue.animateTo((AnimatedValue) animatedValue, zero, null, null, this, 14) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.resumeLabel;
                if (i2 != 0) {
                    CollectionUtils.throwOnFailure(input);
                } else {
                    CollectionUtils.throwOnFailure(input);
                    List list = (List) this.inputValue;
                    // Only one-argument calls are handled; an empty list, or two arguments such as
                    // "1" and "2", gives null without evaluating anything.
                    if (list.size() != 1) {
                        return null;
                    }
                    Object evaluator = this.receiver;
                    String argument = CoroutineLauncher.trim((String) list.get(0)).toString();
                    this.resumeLabel = 1;
                    // Reusing input for the evaluator's result lets the direct path and the
                    // resumed path meet at the Double cast below. On the resumed path, input is
                    // already the resumed value.
                    input = ((FormulaEvaluator) evaluator).evaluateDouble(argument, this);
                    if (input == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                Double number = (Double) input;
                if (number != null) {
                    double value = number.doubleValue();
                    switch ((String) this.target) {
                        case "abs":
                            value = Math.abs(value);
                            break;
                        case "ceil":
                            value = Math.ceil(value);
                            break;
                        // int truncates toward zero: 2.7 becomes 2.0 via floor, and -2.7 becomes
                        // -2.0 via ceil, where floor would give -3.0. Any name other than the four
                        // cases leaves the value unchanged.
                        case "int":
                            if (value >= 0.0d) {
                                value = Math.floor(value);
                                break;
                            } else {
                                value = Math.ceil(value);
                                break;
                            }
                        case "floor":
                            value = Math.floor(value);
                            break;
                    }
                    return FormulaEvaluator.formatOperand(value);
                }
                return null;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy gets this branch's kind, so any kind other than 0 or 1 comes back as 2. It also
        // carries this instance's target and receiver and the new input.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                MathFunctionTask mathFunctionTask = new MathFunctionTask((FormulaEvaluator) this.receiver, (String) this.target, continuation, 2);
                mathFunctionTask.inputValue = obj;
                return mathFunctionTask;
            }
            MathFunctionTask mathFunctionTask2 = new MathFunctionTask((Action2) this.target, (AnimatedValue) this.receiver, continuation, 1);
            mathFunctionTask2.inputValue = obj;
            return mathFunctionTask2;
        }
        MathFunctionTask mathFunctionTask3 = new MathFunctionTask((SuspendFunction2) this.target, (Source) this.receiver, continuation, 0);
        mathFunctionTask3.inputValue = obj;
        return mathFunctionTask3;
    }
}
