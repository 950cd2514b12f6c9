/*
 * Holds an operator's text and two flags, and builds a new Section from them on every get, so
 * nodes made from one symbol are never shared.
 */
package unnamed;

/** Makes the node of a large operator or an operator name (see Section). */
public final class OperatorSymbol implements Supplier2 {
    private final String text;
    private final boolean limits;
    private final boolean function;

    public OperatorSymbol(String text, boolean limits, boolean function) {
        this.text = text;
        this.limits = limits;
        this.function = function;
    }

    @Override
    public Object get() {
        return new Section(text, limits, function);
    }
}
