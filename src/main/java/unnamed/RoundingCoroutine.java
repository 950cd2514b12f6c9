/*
 * Runs two suspendable numeric functions chosen by mode. Mode 0 rounds the first argument half-up
 * to a number of decimal places given by an optional second argument, and any other mode returns
 * Math.atan2 of two arguments. Both modes evaluate each trimmed argument in turn with
 * evaluateDouble. Before each call they store the list or the first value in fields and set label
 * to 1 or 2, so a suspended call resumes with its result in obj. invoke makes a fresh instance
 * through create, which stores the argument list in state, and starts it with Unit; a null
 * evaluation at any step makes the result null.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

final class RoundingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int mode;
    final FormulaEvaluator engine;
    /**
     * Value of the first argument, kept across the suspension of the second evaluation.
     */
    double value;
    /**
     * 0 before the first evaluation, 1 while the first is pending, 2 while the second is pending.
     */
    int label;
    /**
     * The argument list, cleared to null once the second argument's text has been taken.
     */
    Object state;

    public RoundingCoroutine(FormulaEvaluator evaluator, Continuation continuation, int id) {
        super(2, continuation);
        this.mode = id;
        this.engine = evaluator;
    }

    // the extra parameter only tells this overload apart
    public RoundingCoroutine(FormulaEvaluator evaluator, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.mode = id;
        this.engine = evaluator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical: a new instance holding the argument list is started with
        // Unit.
        switch (this.mode) {
            case 0: {
                Continuation create = create((List) obj, (Continuation) obj2);
                Unit obj3 = Unit.INSTANCE;
                return ((RoundingCoroutine) create).invokeSuspend(obj3);
            }
            default: {
                Continuation create = create((List) obj, (Continuation) obj2);
                Unit obj3 = Unit.INSTANCE;
                return ((RoundingCoroutine) create).invokeSuspend(obj3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The number of rounding places stays 0 when no second argument is given.
        int scale = 0;
        switch (this.mode) {
            case 0: {
                // round(x) or round(x, digits), digits clamped to [-30, 30]
                Object saved = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                double number;
                Object result = obj;
                // Steps 0 and 1 share the code after the first evaluation, and step 2 skips
                // straight to reading the second value.
                if (step == 0 || step == 1) {
                    List list;
                    if (step == 0) {
                        CollectionUtils.throwOnFailure(obj);
                        list = (List) this.state;
                        // Zero arguments or more than two give null.
                        if (list.isEmpty()) {
                            return null;
                        }
                        if (list.size() > 2) {
                            return null;
                        }
                        FormulaEvaluator evaluator = this.engine;
                        String first = StringsKt.trim((String) list.get(0)).toString();
                        this.state = list;
                        this.label = 1;
                        result = evaluator.evaluateDouble(first, this);
                        if (result == saved) {
                            return saved;
                        }
                    } else {
                        list = (List) this.state;
                        CollectionUtils.throwOnFailure(obj);
                    }
                    Double d = (Double) result;
                    if (d == null) {
                        return null;
                    }
                    number = d;
                    // With one argument the value is rounded to a whole number: 2.5 becomes 3.0
                    // and -2.5 becomes -3.0, since HALF_UP rounds ties away from zero.
                    if (list.size() != 2) {
                        int digits = RangesKt.coerceIn(scale, -30, 30);
                        return FormulaEvaluator.formatOperand(BigDecimal.valueOf(number).setScale(digits, RoundingMode.HALF_UP).doubleValue());
                    }
                    FormulaEvaluator evaluator2 = this.engine;
                    String second = StringsKt.trim((String) list.get(1)).toString();
                    // The list is dropped and the first value saved before the second evaluation,
                    // which may suspend.
                    this.state = null;
                    this.value = number;
                    this.label = 2;
                    result = evaluator2.evaluateDouble(second, this);
                    if (result == saved) {
                        return saved;
                    }
                } else {
                    number = this.value;
                    CollectionUtils.throwOnFailure(obj);
                }
                Double d = (Double) result;
                if (d == null) {
                    return null;
                }
                // The digits value is truncated toward zero and clamped, so 2.7 becomes 2 and 100
                // becomes 30. Negative digits round to tens, hundreds and so on: round(1234.5, -2)
                // gives 1200.0.
                scale = (int) d.doubleValue();
                int digits = RangesKt.coerceIn(scale, -30, 30);
                // BigDecimal.valueOf works from the double's shortest decimal text, so
                // round(2.675, 2) gives 2.68.
                return FormulaEvaluator.formatOperand(BigDecimal.valueOf(number).setScale(digits, RoundingMode.HALF_UP).doubleValue());
            }
            default: {
                // atan2(y, x)
                Object saved = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                double number;
                Object result = obj;
                if (step == 0 || step == 1) {
                    List list;
                    if (step == 0) {
                        CollectionUtils.throwOnFailure(obj);
                        list = (List) this.state;
                        // atan2 needs exactly two arguments.
                        if (list.size() != 2) {
                            return null;
                        }
                        FormulaEvaluator evaluator = this.engine;
                        String first = StringsKt.trim((String) list.get(0)).toString();
                        this.state = list;
                        this.label = 1;
                        result = evaluator.evaluateDouble(first, this);
                        if (result == saved) {
                            return saved;
                        }
                    } else {
                        list = (List) this.state;
                        CollectionUtils.throwOnFailure(obj);
                    }
                    Double d = (Double) result;
                    if (d == null) {
                        return null;
                    }
                    FormulaEvaluator evaluator2 = this.engine;
                    number = d;
                    String second = StringsKt.trim((String) list.get(1)).toString();
                    this.state = null;
                    this.value = number;
                    this.label = 2;
                    result = evaluator2.evaluateDouble(second, this);
                    if (result == saved) {
                        return saved;
                    }
                } else {
                    number = this.value;
                    CollectionUtils.throwOnFailure(obj);
                }
                Double d = (Double) result;
                if (d == null) {
                    return null;
                }
                // The first argument is y and the second is x, and the result is in radians;
                // atan2(1, -1) gives about 2.356.
                return FormulaEvaluator.formatOperand(Math.atan2(number, d));
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds an instance for the same mode and stores the argument list in state for label 0;
        // mode 1 goes through the four-argument constructor.
        switch (this.mode) {
            case 0:
                FormulaEvaluator evaluator = this.engine;
                RoundingCoroutine roundingCoroutine = new RoundingCoroutine(evaluator, continuation, 0);
                roundingCoroutine.state = obj;
                return roundingCoroutine;
            default:
                FormulaEvaluator evaluator2 = this.engine;
                RoundingCoroutine roundingCoroutine2 = new RoundingCoroutine(evaluator2, continuation, 1, null);
                roundingCoroutine2.state = obj;
                return roundingCoroutine2;
        }
    }
}
