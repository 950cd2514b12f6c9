/*
 * Menu item with a constant state: getState builds the same four SpeechText values on every call,
 * and isValid always returns false.
 */
package unnamed;

public final class PlainMenuItem implements StateProvider {

    @Override
    public final FormulaStateProto getState() {
        FormulaBuilder formula = FormulaStateProto.DEFAULT_INSTANCE.createBuilder();
        formula.getClass();
        FormulaBuilder fluentFormula = formula;
        SpeechText.setPosition(2131427749, fluentFormula);
        SpeechText.setCount(30, fluentFormula);
        SpeechText.setMode(2132017957, fluentFormula);
        SpeechText.setOffset(2131230956, fluentFormula);
        return SpeechText.build(fluentFormula);
    }

    @Override
    public final boolean isValid() {
        return false;
    }
}
