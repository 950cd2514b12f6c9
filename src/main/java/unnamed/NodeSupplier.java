/*
 * Supplies a math node on demand, built from the source object according to the kind set at
 * construction. Kind 0 and any kind above 1 wrap content in a symbol node carrying a combining
 * mark, and kind 1 wraps a font size in a SizedNode. The source's expected type depends on the
 * kind, and a mismatch fails with ClassCastException only when get runs.
 */
package unnamed;

public final class NodeSupplier implements Supplier2 {
    private final int kind;
    public final Object source;

    public NodeSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: { // wraps the supplied node with a combining caron
                PathStyle style = MathSymbols.colors;
                Supplier2 delegate = (Supplier2) source;
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    // TextNodeFactory mode 1 with scale 1 passes false as the symbol's flag; the
                    // delegate supplier is only called here, once per get.
                    TextNodeFactory factory = new TextNodeFactory("\u030c", 1, 1);
                    return factory.create(MathList.singleton((MathNode) delegate.get()));
                } catch (ParseException e) {
                    // A ParseException is rethrown wrapped in an AssertionError.
                    throw new AssertionError(e);
                }
            }
            case 1: {
                PathStyle style = MathSymbols.colors;
                return new SizedNode((FontSize) source);
            }
            default: { // wraps the source text with a combining diaeresis
                PathStyle style = MathSymbols.colors;
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    TextNodeFactory factory = new TextNodeFactory("\u0308", 1, 1);
                    // The source string becomes the single child, a CharNode built with first
                    // argument 4.
                    return factory.create(MathList.singleton(new CharNode(4, (String) source)));
                } catch (ParseException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }
}
