/*
 * Immutable value holding the calculator mode, the inverse flag and the history panel state, with
 * a copy helper and value-based equality. toString maps mode 1, 2 and anything else to BASIC,
 * SCIENTIFIC and UNIT_CONVERSION, and history 1, 2 and anything else to CLOSED, PARTIAL and OPEN.
 */
package unnamed;

public final class CalculatorModeState {
    public final int calculatorMode;
    public final boolean isInverseActive;
    public final int historyState;

    public CalculatorModeState(int calculatorMode, boolean isInverseActive, int historyState) {
        this.calculatorMode = calculatorMode;
        this.isInverseActive = isInverseActive;
        this.historyState = historyState;
    }

    /**
     * Default state is mode 1 (BASIC), inverse off, history 1 (CLOSED).
     */
    public CalculatorModeState() {
        this(1, false, 1);
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the matching argument: bit 1 is
     * the mode, bit 2 the inverse flag and bit 4 the history state. For example, mask 5 keeps
     * state's mode and history and takes isInverseActive from the argument.
     */
    public static CalculatorModeState copy(CalculatorModeState state, int calculatorMode, boolean isInverseActive, int historyState, int mask) {
        if ((mask & 1) != 0) {
            calculatorMode = state.calculatorMode;
        }
        if ((mask & 2) != 0) {
            isInverseActive = state.isInverseActive;
        }
        if ((mask & 4) != 0) {
            historyState = state.historyState;
        }
        // 0 is no valid mode or history state
        if (calculatorMode == 0 || historyState == 0) {
            // throw null raises a NullPointerException, so the copy fails rather than produce a
            // zero mode or history state.
            throw null;
        }
        return new CalculatorModeState(calculatorMode, isInverseActive, historyState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculatorModeState)) {
            return false;
        }
        CalculatorModeState that = (CalculatorModeState) other;
        if (calculatorMode != that.calculatorMode) {
            return false;
        }
        if (isInverseActive != that.isInverseActive) {
            return false;
        }
        return historyState == that.historyState;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the three fields, so states that are equal under
        // equals hash the same.
        return (calculatorMode * 31 + HashUtils.hashBoolean(isInverseActive)) * 31 + historyState;
    }

    @Override
    public final String toString() {
        String state;
        StringBuilder sb = new StringBuilder();
        sb.append("RosettaCalculatorModeState(calculatorMode=");
        int i = this.calculatorMode;
        // Any mode other than 1 or 2 prints as UNIT_CONVERSION, including values outside the known
        // range.
        String state2 = i != 1 ? i != 2 ? "UNIT_CONVERSION" : "SCIENTIFIC" : "BASIC";
        sb.append(state2);
        sb.append(", isInvActive=");
        sb.append(this.isInverseActive);
        sb.append(", historyState=");
        int i2 = this.historyState;
        if (i2 != 1) {
            state = i2 != 2 ? "OPEN" : "PARTIAL";
        } else {
            state = "CLOSED";
        }
        sb.append(state);
        sb.append(")");
        return sb.toString();
    }
}
