/*
 * An immutable value holding the conversion screen's state: category, source and target units,
 * both formulas, the active side, an optional error resource id and a result version. copy builds
 * a changed state from a bit mask. equals, hashCode and toString compare, hash and print all eight
 * fields in declaration order. The category, units and error id may be null. copy rejects null
 * formulas and hashCode dereferences them, so both formulas must be non-null.
 */
package unnamed;

public final class RosettaState {

    public final UnitCategory category;
    public final CalculatorUnit sourceUnit;
    public final CalculatorUnit targetUnit;
    public final String sourceFormula;
    public final String targetFormula;
    public final boolean isSourceActive;
    /**
     * Null means no error, and refreshHistory logs a conversion as successful in that case.
     */
    public final Integer calculationErrorResourceId;
    /**
     * Part of equals and hashCode, but ignored by RosettaBinaryOperator.stateEquality.
     */
    public final int resultVersion;

    /**
     * Copies {@code state}, taking each field from {@code state} where its bit in {@code mask} is set
     * and from the matching argument otherwise.
     */
    public static RosettaState copy(RosettaState state, UnitCategory category, CalculatorUnit sourceUnit,
            CalculatorUnit targetUnit, String sourceFormula, String targetFormula, boolean isSourceActive,
            Integer calculationErrorResourceId, int resultVersion, int mask) {
        // Example: mask 0xDF (every bit but 0x20) with isSourceActive false gives a copy of state
        // whose only change is isSourceActive=false; mask 0 takes every field from the arguments.
        UnitCategory newCategory = (mask & 1) != 0 ? state.category : category;
        CalculatorUnit newSourceUnit = (mask & 2) != 0 ? state.sourceUnit : sourceUnit;
        CalculatorUnit newTargetUnit = (mask & 4) != 0 ? state.targetUnit : targetUnit;
        String newSourceFormula = (mask & 8) != 0 ? state.sourceFormula : sourceFormula;
        String newTargetFormula = (mask & 0x10) != 0 ? state.targetFormula : targetFormula;
        boolean newIsSourceActive = (mask & 0x20) != 0 ? state.isSourceActive : isSourceActive;
        Integer newErrorResourceId = (mask & 0x40) != 0 ? state.calculationErrorResourceId : calculationErrorResourceId;
        int newResultVersion = (mask & 0x80) != 0 ? state.resultVersion : resultVersion;
        // A formula left null after masking throws NullPointerException, so a caller passing null
        // formulas must set bits 0x08 and 0x10.
        newSourceFormula.getClass();
        newTargetFormula.getClass();
        return new RosettaState(newCategory, newSourceUnit, newTargetUnit, newSourceFormula, newTargetFormula,
                newIsSourceActive, newErrorResourceId, newResultVersion);
    }

    /** copy under the name that Kotlin gives a data class's copy with default arguments. */
    public static RosettaState copy$default(RosettaState state, UnitCategory category, CalculatorUnit sourceUnit,
            CalculatorUnit targetUnit, String sourceFormula, String targetFormula, boolean isSourceActive,
            Integer calculationErrorResourceId, int resultVersion, int mask) {
        return copy(state, category, sourceUnit, targetUnit, sourceFormula, targetFormula, isSourceActive,
                calculationErrorResourceId, resultVersion, mask);
    }

    @Override
    public boolean equals(Object obj) {
        // Nullable and reference fields are compared through Intrinsics2.areEqual and primitives
        // with ==. This covers the same fields hashCode uses, so equal states hash alike.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RosettaState state)) {
            return false;
        } else if (!Intrinsics2.areEqual(category, state.category)) {
            return false;
        } else if (!Intrinsics2.areEqual(sourceUnit, state.sourceUnit)) {
            return false;
        } else if (!Intrinsics2.areEqual(targetUnit, state.targetUnit)) {
            return false;
        } else if (!Intrinsics2.areEqual(sourceFormula, state.sourceFormula)) {
            return false;
        } else if (!Intrinsics2.areEqual(targetFormula, state.targetFormula)) {
            return false;
        } else if (isSourceActive != state.isSourceActive) {
            return false;
        } else if (!Intrinsics2.areEqual(calculationErrorResourceId, state.calculationErrorResourceId)) {
            return false;
        } else {
            return resultVersion == state.resultVersion;
        }
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with a factor of 31, and a null field counts as 0. For
        // hashes h1 to h8 the result is
        // (((((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6)*31+h7)*31)+h8, and int overflow wraps
        // silently.
        int result = 0;
        if (category == null) {
            result = 0;
        } else {
            result = category.hashCode();
        }
        int hash = result * 31;
        if (sourceUnit == null) {
            result = 0;
        } else {
            result = sourceUnit.hashCode();
        }
        hash = (hash + result) * 31;
        int tgtHash;
        if (targetUnit == null) {
            tgtHash = 0;
        } else {
            tgtHash = targetUnit.hashCode();
        }
        hash = (hash + tgtHash) * 31;
        int sfHash = sourceFormula.hashCode();
        hash = (hash + sfHash) * 31;
        int tfHash = targetFormula.hashCode();
        hash = (hash + tfHash) * 31;
        int srcActiveHash = HashUtils.hashBoolean(isSourceActive);
        hash = (hash + srcActiveHash) * 31;
        int errHash;
        if (calculationErrorResourceId == null) {
            errHash = 0;
        } else {
            errHash = calculationErrorResourceId.hashCode();
        }
        return (hash + errHash) * 31 + resultVersion;
    }

    @Override
    public String toString() {
        // Prints every field as name=value; a null field shows as "null".
        return "RosettaState(category=" + category + ", sourceUnit=" + sourceUnit + ", targetUnit=" + targetUnit
                + ", sourceFormula=" + sourceFormula + ", targetFormula=" + targetFormula + ", isSourceActive="
                + isSourceActive + ", calculationErrorResourceId=" + calculationErrorResourceId
                + ", resultVersion=" + resultVersion + ")";
    }

    public RosettaState(UnitCategory category, CalculatorUnit sourceUnit, CalculatorUnit targetUnit, 
            String sourceFormula, String targetFormula, boolean isSourceActive, 
            Integer calculationErrorResourceId, int resultVersion) {
        this.category = category;
        this.sourceUnit = sourceUnit;
        this.targetUnit = targetUnit;
        this.sourceFormula = sourceFormula;
        this.targetFormula = targetFormula;
        this.isSourceActive = isSourceActive;
        this.calculationErrorResourceId = calculationErrorResourceId;
        this.resultVersion = resultVersion;
    }
}
