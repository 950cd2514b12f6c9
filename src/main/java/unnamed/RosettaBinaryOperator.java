/*
 * A two-argument function whose behaviour is fixed by the mode given at construction; the two
 * shared instances cover both modes. Mode 0 (stateEquality) treats two RosettaState values as
 * equal when their category and the codes of their source and target units match. It ignores
 * formulas, active side, error id and result version. Any other mode (resultMerger) merges two
 * ResultHolder values field by field, preferring the first holder's text and value and falling
 * back to the second's.
 */
package unnamed;

public final class RosettaBinaryOperator implements SuspendFunction2 {

    public static final RosettaBinaryOperator stateEquality = new RosettaBinaryOperator(0);
    /**
     * Chooses the branch in combine: 0 compares states, and every other value merges results.
     */
    private final int mode;
    public static final RosettaBinaryOperator resultMerger;

    static {
        RosettaBinaryOperator op = new RosettaBinaryOperator(1);
        resultMerger = op;
    }

    @Override
    public final Object combine(Object a, Object b) {
        switch (mode) {
            case 0: {
                // The casts throw ClassCastException for arguments that are not RosettaState, and
                // getClass() throws NullPointerException for a null one.
                RosettaState stateA = (RosettaState)a;
                RosettaState stateB = (RosettaState)b;
                stateA.getClass();
                stateB.getClass();
                boolean result = false;
                String codeA;
                if (Intrinsics2.areEqual(stateA.category, stateB.category)) {
                    CalculatorUnit srcUnitA = stateA.sourceUnit;
                    // A missing unit counts as a null code, so two states that both lack a source
                    // unit pass this step. Example: same category, both source units null, and
                    // target codes equal gives true.
                    if (srcUnitA == null) {
                        codeA = null;
                    } else {
                        codeA = srcUnitA.code;
                    }
                    CalculatorUnit srcUnitB = stateB.sourceUnit;
                    String codeB2;
                    if (srcUnitB == null) {
                        codeB2 = null;
                    } else {
                        codeB2 = srcUnitB.code;
                    }
                    if (Intrinsics2.areEqual(codeA, codeB2)) {
                        String targetCodeA;
                        CalculatorUnit tgtUnitA = stateA.targetUnit;
                        if (tgtUnitA == null) {
                            targetCodeA = null;
                        } else {
                            targetCodeA = tgtUnitA.code;
                        }
                        CalculatorUnit tgtUnitB = stateB.targetUnit;
                        String targetCodeB;
                        if (tgtUnitB == null) {
                            targetCodeB = null;
                        } else {
                            targetCodeB = tgtUnitB.code;
                        }
                        if (Intrinsics2.areEqual(targetCodeA, targetCodeB)) {
                            result = true;
                        }
                    }
                }
                return result;
            }
            default: {
                // resultA may be null. resultB is read whenever resultA or one of its fields is
                // null, so in that case it must be non-null.
                ResultHolder resultA = (ResultHolder)a;
                ResultHolder resultB = (ResultHolder)b;
                String mergedStr = null;
                if (resultA != null) {
                    mergedStr = resultA.text;
                }
                // Example: if A has text "12" and a null value, and B has text "9" and value v,
                // the merged holder has text "12" and value v.
                if (mergedStr == null) {
                    mergedStr = resultB.text;
                }
                ResultValue mergedVal = null;
                if (resultA != null) {
                    mergedVal = resultA.value;
                }
                if (mergedVal == null) {
                    mergedVal = resultB.value;
                }
                // A new holder is returned and neither input is changed.
                return new ResultHolder(mergedStr, mergedVal);
            }
        }
    }

    public RosettaBinaryOperator(int mode) {
        this.mode = mode;
    }
}
