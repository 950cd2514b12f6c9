/*
 * Turns one input object into a string key, with the cast and conversion chosen by the kind given
 * at construction. Kind 0 reads a node's text from a supplier, kind 1 passes the input through,
 * kind 2 builds a node from a factory over the shared empty list and describes it, and any other
 * kind returns a delimiter's symbol. An input of the wrong type for the kind fails with
 * ClassCastException.
 */
package unnamed;

public final class NodeConverter implements SymbolKey {
    private final int kind;

    public NodeConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                Supplier2 supplier = (Supplier2) input;
                PathStyle style = MathSymbols.colors;
                MathNode node = (MathNode) supplier.get();
                String text = node.text;
                // Empty text maps to null, so such a node yields no key.
                if (text.isEmpty()) {
                    return null;
                } else {
                    return text;
                }
            }
            case 1: {
                return input;
            }
            case 2: { // describes the node built by a factory, marking stretchy symbols
                NodeFactory factory = (NodeFactory) input;
                PathStyle style = MathSymbols.colors;
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    MathNode node = factory.create(MathSymbols.emptyList);
                    String text;
                    // Root nodes always get the stretchy tag, followed by a tab and the
                    // description of their kind.
                    if (node instanceof Root) {
                        MathNode root = (Root) node;
                        text = node.text + "\tstretchy\t" + RenderContext.describe(root.kind);
                    } else {
                        // Other nodes are tagged only when they are a SymbolNode flagged stretchy;
                        // e.g. text "x" with the flag set gives "x\tstretchy", and String.valueOf
                        // turns null text into "null".
                        boolean stretchy = (node instanceof SymbolNode) &&
                                ((SymbolNode) node).stretchy;
                        int suffixTag = stretchy ? 1 : 0;
                        String suffix = suffixTag != 1 ? "" : "\tstretchy";
                        text = String.valueOf(node.text).concat(suffix);
                    }
                    return text;
                } catch (ParseException e) {
                    // A ParseException from the factory is rethrown wrapped in an AssertionError.
                    throw new AssertionError(e);
                }
            }
            default: {
                return ((Delimiter) input).symbol;
            }
        }
    }
}
