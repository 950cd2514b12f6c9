/*
 * Runs one of three suspendable bodies chosen by mode. Mode 0 and the default mode turn argument
 * strings into factorial expression text for combinations and permutations. Mode 1 works out which
 * of three tracked entries changed and applies those changes through a connection. invoke builds a
 * fresh instance with create, which puts the argument in state, and starts invokeSuspend with
 * Unit. Before any call that can return COROUTINE_SUSPENDED, each body saves its locals in state
 * and secondArg and its resume point in label, then reads them back when resumed with the call's
 * result. The engine field holds a FormulaEvaluator in modes 0 and 2 and the eda tracker in mode
 * 1.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class CombinationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body that invoke, invokeSuspend and create run: 0, 1, or any other value, which
     * falls to the default branch. It is fixed at construction and copied into every instance
     * create makes.
     */
    private final int mode;
    final Object engine;
    /**
     * Resume point, 0 on first entry. Mode 0 uses 1 after evaluateRange. Mode 1 uses 1 after the
     * transaction check and 2 after the block. The default mode uses 1 for the range call and 2
     * for the single-argument call.
     */
    int label;
    /**
     * Holds the argument list or connection set by create, then is overwritten before a suspending
     * call with the first trimmed argument, the connection, or the shared state object.
     */
    Object state;
    /**
     * Second trimmed argument in modes 0 and 2; in mode 1, the ReentrantLock that stays locked
     * across the suspended block.
     */
    Object secondArg;

    /**
     * Builds a mode-1 instance whose engine is the tracker; create passes 1 here.
     */
    public CombinationCoroutine(eda tracker, Continuation continuation, int id) {
        super(2, continuation);
        this.mode = id;
        this.engine = tracker;
    }

    /**
     * Builds a mode-0 instance around the evaluator.
     */
    public CombinationCoroutine(FormulaEvaluator evaluator, Continuation continuation, int id) {
        super(2, continuation);
        this.mode = id;
        this.engine = evaluator;
    }

    // the extra parameter only tells this overload apart
    public CombinationCoroutine(FormulaEvaluator evaluator, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.mode = id;
        this.engine = evaluator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: create a new instance holding obj, then start it with
        // Unit. The result is either the body's value or COROUTINE_SUSPENDED; only the cast of obj
        // differs, to edk in mode 1.
        switch (this.mode) {
            case 0: {
                Continuation create = create((List) obj, (Continuation) obj2);
                Unit obj3 = Unit.INSTANCE;
                return ((CombinationCoroutine) create).invokeSuspend(obj3);
            }
            case 1: {
                Continuation create = create((edk) obj, (Continuation) obj2);
                Unit obj3 = Unit.INSTANCE;
                return ((CombinationCoroutine) create).invokeSuspend(obj3);
            }
            default: {
                Continuation create = create((List) obj, (Continuation) obj2);
                Unit obj3 = Unit.INSTANCE;
                return ((CombinationCoroutine) create).invokeSuspend(obj3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel that a callee returns when it has suspended; each body compares against it and
        // passes it straight back.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0: {
                // combinations: n! / (k! * (n - k)!)
                String str;
                Object secondValue;
                Object result;
                // A non-zero label means this is a resume after evaluateRange: both trimmed
                // strings are restored and obj is taken as the range result.
                if (this.label != 0) {
                    secondValue = this.secondArg;
                    str = (String) this.state;
                    CollectionUtils.throwOnFailure(obj);
                    result = obj;
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    List list = (List) this.state;
                    // Exactly two arguments are required; any other count yields null rather than
                    // an expression.
                    if (list.size() != 2) {
                        return null;
                    }
                    str = StringsKt.trim((String) list.get(0)).toString();
                    String str2 = StringsKt.trim((String) list.get(1)).toString();
                    Object evaluator = this.engine;
                    // Both strings are saved before the call so a resume can rebuild the
                    // expression without the list.
                    this.state = str;
                    this.secondArg = str2;
                    this.label = 1;
                    result = ((FormulaEvaluator) evaluator).evaluateRange(str, str2, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    secondValue = str2;
                }
                PermCombBounds bounds = (PermCombBounds) result;
                if (bounds == null) {
                    return null;
                }
                // When the subset is larger than the total, for example five taken from three, the
                // literal "0" is returned instead of an expression with a negative difference.
                if (bounds.subsetSize > bounds.totalCount) {
                    return "0";
                }
                String str2 = (String) secondValue;
                // Arguments are inserted as written, each wrapped in parentheses so compound
                // inputs keep their meaning; for ["5", " 2"] this gives "(((5)!) / (((2)!) * (((5)
                // - (2))!)))".
                return "(((" + str + ")!) / (((" + str2 + ")!) * (((" + str + ") - (" + str2 + "))!)))";
            }
            case 1: {
                int step = this.label;
                edk connection;
                Object inTransaction;
                // Step 0 asks the connection whether it is in a transaction; that call may
                // suspend, so the connection is kept in state for step 1.
                if (step == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    connection = (edk) this.state;
                    this.state = connection;
                    this.label = 1;
                    inTransaction = connection.d();
                    if (inTransaction == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (step == 1) {
                    connection = (edk) this.state;
                    CollectionUtils.throwOnFailure(obj);
                    inTransaction = obj;
                } else {
                    ReentrantLock syncLock = (ReentrantLock) this.secondArg;
                    ecd states = (ecd) this.state;
                    try {
                        CollectionUtils.throwOnFailure(obj);
                    } finally {
                        states.f = false;
                        syncLock.unlock();
                    }
                    return Unit.INSTANCE;
                }
                // Inside a transaction nothing is synced and no lock is taken.
                if ((Boolean) inTransaction) {
                    return Unit.INSTANCE;
                }
                eda tracker = (eda) this.engine;
                ecd states = tracker.e;
                ReentrantLock syncLock = states.e;
                // The sync lock is held from here until the block finishes, across any suspension,
                // and states.f is true for the same span.
                syncLock.lock();
                ecc[] ops;
                try {
                    states.f = true;
                    // The write lock guards the counters, the observed flags and the flag d while
                    // they are read and updated, and it is released before the block runs.
                    ReentrantLock write = states.a;
                    write.lock();
                    try {
                        // There is work only when d is set; it is cleared first so a later change
                        // can set it again.
                        if (states.d) {
                            states.d = false;
                            long[] counts = states.b;
                            ops = new ecc[3];
                            boolean changed = false;
                            // one operation per entry whose observed state flipped
                            for (int j = 0; j < 3; j++) {
                                // An entry counts as observed when its counter is positive; for
                                // counts {2, 0, 0} and flags {false, false, true} the ops become
                                // {ADD, NO_OP, REMOVE} and the flags become {true, false, false}.
                                boolean observed = counts[j] > 0L;
                                boolean[] observedStates = states.c;
                                ecc op;
                                if (observed != observedStates[j]) {
                                    observedStates[j] = observed;
                                    op = observed ? ecc.ADD : ecc.REMOVE;
                                    changed = true;
                                } else {
                                    op = ecc.NO_OP;
                                }
                                ops[j] = op;
                            }
                            // If no entry flipped, ops is dropped and no block is run.
                            if (!changed) {
                                ops = null;
                            }
                        } else {
                            ops = null;
                        }
                    } finally {
                        write.unlock();
                    }
                } catch (Throwable th) {
                    syncLock.unlock();
                    throw th;
                }
                // The block runs on the connection with IMMEDIATE. states and the lock are saved
                // first because, if the call suspends, the release happens at step 2.
                if (ops != null) {
                    Object result;
                    try {
                        ecq type = ecq.IMMEDIATE;
                        ecz block = new ecz(ops, tracker, connection, null);
                        this.state = states;
                        this.secondArg = syncLock;
                        this.label = 2;
                        result = connection.c(type, block, this);
                    } catch (Throwable th) {
                        states.f = false;
                        syncLock.unlock();
                        throw th;
                    }
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached when there were no ops or when the block completed without suspending;
                // both paths release what was taken before the ops were computed.
                states.f = false;
                syncLock.unlock();
                return Unit.INSTANCE;
            }
            default: {
                // permutations: n! / (n - k)!, or n! for a single argument
                int step = this.label;
                String str;
                Object value;
                if (step == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    List list = (List) this.state;
                    // Zero arguments or more than two give null.
                    if (list.isEmpty()) {
                        return null;
                    }
                    if (list.size() > 2) {
                        return null;
                    }
                    str = StringsKt.trim((String) list.get(0)).toString();
                    // A single argument means n! alone; it must evaluate through
                    // evaluateIntegerOrNull, which resumes at label 2.
                    if (list.size() != 2) {
                        Object evaluator = this.engine;
                        this.state = str;
                        this.label = 2;
                        value = ((FormulaEvaluator) evaluator).evaluateIntegerOrNull(str, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        String str2 = StringsKt.trim((String) list.get(1)).toString();
                        Object evaluator = this.engine;
                        this.state = str;
                        this.secondArg = str2;
                        this.label = 1;
                        Object result = ((FormulaEvaluator) evaluator).evaluateRange(str, str2, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // Two arguments get the same bounds check as combinations.
                        PermCombBounds bounds = (PermCombBounds) result;
                        if (bounds == null) {
                            return null;
                        }
                        if (bounds.subsetSize > bounds.totalCount) {
                            return "0";
                        }
                        // For ["5", "2"] this gives "(((5)!) / (((5) - (2))!))".
                        return "(((" + str + ")!) / (((" + str + ") - (" + str2 + "))!))";
                    }
                } else if (step == 1) {
                    Object secondValue = this.secondArg;
                    str = (String) this.state;
                    CollectionUtils.throwOnFailure(obj);
                    PermCombBounds bounds = (PermCombBounds) obj;
                    if (bounds == null) {
                        return null;
                    }
                    if (bounds.subsetSize > bounds.totalCount) {
                        return "0";
                    }
                    return "(((" + str + ")!) / (((" + str + ") - (" + (String) secondValue + "))!))";
                } else {
                    str = (String) this.state;
                    CollectionUtils.throwOnFailure(obj);
                    value = obj;
                }
                // Only whether the single argument evaluated matters; its value is read and
                // discarded, and the returned text is built from the original string.
                Double d = (Double) value;
                if (d != null) {
                    d.doubleValue();
                    return DrawHelpers.concat(str, "((", ")!)");
                }
                return null;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies mode and engine into a new instance and stores obj, the argument list or
        // connection, in state for invokeSuspend to read at label 0; the default mode goes through
        // the four-argument constructor.
        switch (this.mode) {
            case 0:
                FormulaEvaluator evaluator = (FormulaEvaluator) this.engine;
                CombinationCoroutine combinationCoroutine = new CombinationCoroutine(evaluator, continuation, 0);
                combinationCoroutine.state = obj;
                return combinationCoroutine;
            case 1:
                CombinationCoroutine combinationCoroutine2 = new CombinationCoroutine((eda) this.engine, continuation, 1);
                combinationCoroutine2.state = obj;
                return combinationCoroutine2;
            default:
                FormulaEvaluator evaluator2 = (FormulaEvaluator) this.engine;
                CombinationCoroutine combinationCoroutine3 = new CombinationCoroutine(evaluator2, continuation, 2, null);
                combinationCoroutine3.state = obj;
                return combinationCoroutine3;
        }
    }
}
