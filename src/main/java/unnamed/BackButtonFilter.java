/*
 * Works as a node predicate or as a state effect, depending on kind. With kind 0 it tests a
 * UiNode: when enabled is true it matches the node tagged my_tools_back_button, and otherwise the
 * node whose formula-menu id prop equals the held formula's id. With any other kind it writes
 * enabled into the held ToggleState and returns that state wrapped in a ContextHolder.
 */
package unnamed;

public final class BackButtonFilter implements ErrorHandler {
    private final int kind;
    public final Object state;
    public final boolean enabled;

    public BackButtonFilter(ToggleState state, boolean enabled, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    public BackButtonFilter(boolean isEnabled, SavedFormula formula, int kind) {
        this.kind = kind;
        this.enabled = isEnabled;
        this.state = formula;
    }

    @Override
    public final Object invoke(Object param) {
        if (this.kind != 0) {
            EffectScope effectScope = (EffectScope) param;
            boolean value = this.enabled;
            Object specialState = this.state;
            ((ToggleState) specialState).setValue(value);
            return new ContextHolder(specialState);
        }
        boolean backButton = this.enabled;
        UiNode node = (UiNode) param;
        boolean matches;
        if (backButton) {
            matches = Intrinsics2.areEqual(node.getProps().get(NodeKeys.TAG), "my_tools_back_button");
        } else {
            Object formula = this.state;
            // With no formula the expected value is null rather than a boxed id.
            matches = Intrinsics2.areEqual(node.getProps().get(FormulaMenuKt.formulaMenuId), formula != null ? Long.valueOf(((SavedFormula) formula).id) : null);
        }
        return matches;
    }
}
