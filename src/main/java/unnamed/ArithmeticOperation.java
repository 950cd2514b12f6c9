/*
 * Computes either a floored modulo or a floor division of two operand expressions, as a
 * three-argument suspending function. invoke takes the left and right operand strings plus a
 * continuation and starts a fresh instance. invokeSuspend resolves the left operand and then the
 * right one through the owner's evaluateDouble, and either call may suspend. label, leftName and
 * leftValue carry progress between resumptions. The kind chosen at construction picks the
 * operation, a null operand or a zero divisor gives null, and the number is returned through
 * FormulaEvaluator.formatOperand.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ArithmeticOperation extends SuspendLambda implements ComposableInvoker {
    /**
     * Left operand's value, saved before the right operand is requested so that the label 2
     * resumption can read it back.
     */
    double leftValue;
    final FormulaEvaluator owner;
    /**
     * Right operand expression; it is copied into leftName when evaluation starts.
     */
    Object rightName;
    /**
     * Holds the left operand expression until evaluation starts, then the right operand expression
     * while the left value is pending, and is set to null once the left value is known.
     */
    Object leftName;
    int label;

    public ArithmeticOperation(FormulaEvaluator formulaEvaluator, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.owner = formulaEvaluator;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        if (kind != 0) {
            ArithmeticOperation operation = new ArithmeticOperation(owner, (Continuation) o2, 1, null);
            operation.leftName = (String) o;
            operation.rightName = (String) o1;
            return operation.invokeSuspend(Unit.INSTANCE);
        }
        ArithmeticOperation operation2 = new ArithmeticOperation(owner, (Continuation) o2, 0);
        operation2.leftName = (String) o;
        operation2.rightName = (String) o1;
        return operation2.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * 0 selects the floored modulo; any other value selects floor division.
     */
    private final int kind;

    @Override
    public final Object invokeSuspend(Object result) {
        Object current;
        CoroutineSingletons state;
        double leftValue;
        // label 0: evaluate the left operand, 1: evaluate the right operand, 2: combine both
        switch (kind) {
            case 0: {
                state = CoroutineSingletons.COROUTINE_SUSPENDED;
                block: {
                    // A resumption with label 2 already has both values: the left one comes back
                    // from the field and the right one is in result, so control jumps straight to
                    // the combine step.
                    if (label != 0) {
                        if (label != 1) {
                            leftValue = this.leftValue;
                            CollectionUtils.throwOnFailure(result);
                            break block;
                        }
                        // With label 1 the left value has just arrived in result, and the right
                        // operand expression is recovered from leftName because local variables do
                        // not survive a suspension.
                        current = this.leftName;
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object leftName = this.leftName;
                        current = this.rightName;
                        // The right operand name is kept in a field before the first call because,
                        // if that call suspends, this method is re-entered later with only the
                        // fields intact.
                        this.leftName = current;
                        label = 1;
                        // When evaluateDouble suspends, the marker is passed straight up and the
                        // work continues later through this same method with the value in result.
                        result = owner.evaluateDouble((String) leftName, this);
                        if (result == state) return state;
                    }
                    Double left = (Double) result;
                    if (left == null) return null;
                    leftValue = left.doubleValue();
                    this.leftName = null;
                    this.leftValue = leftValue;
                    this.label = 2;
                    result = owner.evaluateDouble((String) current, this);
                    if (result == state) return state;
                }
                Double rightValue = (Double) result;
                if (rightValue != null) {
                    double rightValueValue = rightValue.doubleValue();
                    // A zero divisor ends the evaluation with null.
                    if (rightValueValue == 0.0) return null;
                    double modResult;
                    if (rightValueValue == 0.0) {
                        modResult = Double.NaN;
                    } else {
                        double remainder = leftValue % rightValueValue;
                        // Java's % keeps the dividend's sign, so a nonzero remainder whose sign
                        // differs from the divisor's gets the divisor added: -7 mod 3 gives -1
                        // from %, the signs differ, so -1 + 3 = 2; 7 mod -3 gives 1, so 1 + -3 =
                        // -2.
                        if (remainder == 0.0 || (rightValueValue < 0.0) == (remainder < 0.0)) {
                            modResult = remainder;
                        } else {
                            modResult = remainder + rightValueValue;
                        }
                    }
                    return FormulaEvaluator.formatOperand(modResult);
                }
                return null;
            }
            default: {
                state = CoroutineSingletons.COROUTINE_SUSPENDED;
                block: {
                    if (label != 0) {
                        if (label != 1) {
                            leftValue = this.leftValue;
                            CollectionUtils.throwOnFailure(result);
                            break block;
                        }
                        current = this.leftName;
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object leftName = this.leftName;
                        current = this.rightName;
                        this.leftName = current;
                        label = 1;
                        result = owner.evaluateDouble((String) leftName, this);
                        if (result == state) return state;
                    }
                    Double left = (Double) result;
                    if (left == null) return null;
                    leftValue = left.doubleValue();
                    this.leftName = null;
                    this.leftValue = leftValue;
                    this.label = 2;
                    result = owner.evaluateDouble((String) current, this);
                    if (result == state) return state;
                }
                Double rightValue = (Double) result;
                if (rightValue != null) {
                    double rightValueDouble = rightValue.doubleValue();
                    if (rightValueDouble == 0.0) {
                        return null;
                    } else {
                        // The quotient is rounded toward negative infinity: -7 / 3 = -2.33 becomes
                        // -3, while 7 / 3 becomes 2.
                        return FormulaEvaluator.formatOperand(Math.floor(leftValue / rightValueDouble));
                    }
                }
                return null;
            }
        }
    }

    /**
     * The array argument is never read; this constructor sets the same fields as the
     * three-argument one, and invoke uses it for nonzero kinds.
     */
    public ArithmeticOperation(FormulaEvaluator formulaEvaluator, Continuation continuation, int kind, byte[] unused) {
        super(3, continuation);
        this.kind = kind;
        this.owner = formulaEvaluator;
    }
}
