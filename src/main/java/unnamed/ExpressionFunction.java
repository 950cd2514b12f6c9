/*
 * Two-argument suspending function whose kind picks one of eight small jobs. Kinds 0 to 2 rewrite
 * expression text as a degrees-to-radians conversion, an exponential or a logarithm. Kinds 3 to 6
 * store TRUE under one preference key on a PreferencesBuilder, and kind 7 tests a Placement.
 * invoke calls create to make a fresh instance of the same kind holding the argument in input,
 * then runs invokeSuspend on it at once; no branch returns a suspension marker, so the result
 * comes back directly.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ExpressionFunction extends SuspendLambda implements SuspendFunction2 {
    /**
     * Argument handed to create: a String for kinds 0 and 1, a List of strings for kind 2, a
     * PreferencesBuilder for kinds 3 to 6 and a Placement for kind 7.
     */
    Object input;

    public ExpressionFunction(Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation;
        // Each branch casts the first argument to the type its kind reads and the second to the
        // continuation, so an argument of the wrong type fails here with ClassCastException.
        switch (kind) {
            case 0:
                continuation = create((String) o, (Continuation) o1);
                return ((ExpressionFunction) continuation).invokeSuspend(Unit.INSTANCE);
            case 1:
                continuation = create((String) o, (Continuation) o1);
                return ((ExpressionFunction) continuation).invokeSuspend(Unit.INSTANCE);
            case 2:
                continuation = create((List) o, (Continuation) o1);
                return ((ExpressionFunction) continuation).invokeSuspend(Unit.INSTANCE);
            case 3:
                continuation = create((PreferencesBuilder) o, (Continuation) o1);
                return ((ExpressionFunction) continuation).invokeSuspend(Unit.INSTANCE);
            case 4:
                continuation = create((PreferencesBuilder) o, (Continuation) o1);
                return ((ExpressionFunction) continuation).invokeSuspend(Unit.INSTANCE);
            case 5:
                continuation = create((PreferencesBuilder) o, (Continuation) o1);
                return ((ExpressionFunction) continuation).invokeSuspend(Unit.INSTANCE);
            case 6:
                continuation = create((PreferencesBuilder) o, (Continuation) o1);
                return ((ExpressionFunction) continuation).invokeSuspend(Unit.INSTANCE);
            default:
                continuation = create((Placement) o, (Continuation) o1);
                return ((ExpressionFunction) continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Fixed per instance; create passes it on so the new instance runs the same branch, and values
     * above 6 fall to the default branch.
     */
    private final int kind;

    @Override
    public final Object invokeSuspend(Object result) {
        int p;
        switch (kind) {
            case 0:
                // Degrees to radians as text: input 90 becomes ((90) * π / 180), and the inner
                // parentheses keep an input such as 1+1 grouped before the multiplication.
                CollectionUtils.throwOnFailure(result);
                String input1 = (String) input;
                return "((" + input1 + ") * π / 180)";
            case 1:
                // The input becomes the exponent of e, so x+1 turns into e^(x+1).
                CollectionUtils.throwOnFailure(result);
                return "e^(" + ((String) input) + ")";
            case 2:
                // Logarithm with an optional base: an empty list or more than two arguments gives
                // null.
                CollectionUtils.throwOnFailure(result);
                List args = (List) input;
                if (args.isEmpty()) {
                    return null;
                }
                if (args.size() > 2) {
                    return null;
                }
                String base = CoroutineLauncher.normalize((String) args.get(0)).toString();
                // With two arguments the change-of-base form (ln(a) / ln(b)) is built, giving the
                // logarithm of the first argument to the base of the second.
                if (args.size() == 2) {
                    String other = CoroutineLauncher.normalize((String) args.get(1)).toString();
                    return "(ln(" + base + ") / ln(" + other + "))";
                }
                // A single argument yields its natural logarithm, built by DrawHelpers.wrap from
                // the ln( prefix and the ) suffix.
                return DrawHelpers.wrap(base, "ln(", ")");
            // Kinds 3 to 6 differ only in which key is set to TRUE, and each returns Unit.
            case 3:
                CollectionUtils.throwOnFailure(result);
                ((PreferencesBuilder) input).put(AbacusTooltipFlags.onboardingTooltipShown, Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                CollectionUtils.throwOnFailure(result);
                ((PreferencesBuilder) input).put(AbacusTooltipFlags.saveFormulaTooltipShown, Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                CollectionUtils.throwOnFailure(result);
                ((PreferencesBuilder) input).put(RosettaTooltipOnboarding.shownKey, Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                CollectionUtils.throwOnFailure(result);
                ((PreferencesBuilder) input).put(PrivacyTooltipOnboarding.shownKey, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                CollectionUtils.throwOnFailure(result);
                // Gives true for every Placement except START.
                p = (Placement) input == Placement.START ? 0 : 1;
                return Boolean.valueOf(p != 0);
        }
    }

    @Override
    public final Continuation create(Object input1, Continuation continuation) {
        ExpressionFunction expressionFunction;
        switch (kind) {
            case 0:
                expressionFunction = new ExpressionFunction(continuation, 0);
                expressionFunction.input = input1;
                return expressionFunction;
            case 1:
                expressionFunction = new ExpressionFunction(continuation, 1, (byte[]) null);
                expressionFunction.input = input1;
                return expressionFunction;
            case 2:
                expressionFunction = new ExpressionFunction(continuation, 2, (char[]) null);
                expressionFunction.input = input1;
                return expressionFunction;
            case 3:
                expressionFunction = new ExpressionFunction(continuation, 3, (short[]) null);
                expressionFunction.input = input1;
                return expressionFunction;
            case 4:
                expressionFunction = new ExpressionFunction(continuation, 4, (int[]) null);
                expressionFunction.input = input1;
                return expressionFunction;
            case 5:
                expressionFunction = new ExpressionFunction(continuation, 5, (boolean[]) null);
                expressionFunction.input = input1;
                return expressionFunction;
            case 6:
                expressionFunction = new ExpressionFunction(continuation, 6, (float[]) null);
                expressionFunction.input = input1;
                return expressionFunction;
            default:
                expressionFunction = new ExpressionFunction(continuation, 7, (byte[][]) null);
                expressionFunction.input = input1;
                return expressionFunction;
        }
    }

    // The array parameter of the following constructors only selects the overload.
    public ExpressionFunction(Continuation continuation, int kind, byte[] unused) {
        super(2, continuation);
        this.kind = kind;
    }

    public ExpressionFunction(Continuation continuation, int kind, char[] unused) {
        super(2, continuation);
        this.kind = kind;
    }

    public ExpressionFunction(Continuation continuation, int kind, float[] unused) {
        super(2, continuation);
        this.kind = kind;
    }

    public ExpressionFunction(Continuation continuation, int kind, int[] unused) {
        super(2, continuation);
        this.kind = kind;
    }

    public ExpressionFunction(Continuation continuation, int kind, short[] unused) {
        super(2, continuation);
        this.kind = kind;
    }

    public ExpressionFunction(Continuation continuation, int kind, boolean[] unused) {
        super(2, continuation);
        this.kind = kind;
    }

    public ExpressionFunction(Continuation continuation, int kind, byte[][] unused) {
        super(2, continuation);
        this.kind = kind;
    }
}
