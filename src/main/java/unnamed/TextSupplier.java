/*
 * Supplies a new CharNode on each get. With a nonzero mode the node is built with first argument 4
 * and its variant set to size; with mode 0 size becomes the first constructor argument and variant
 * is left alone. The two constructors differ only in parameter order.
 */
package unnamed;

public final class TextSupplier implements Supplier2 {
    private final int mode;
    public final int size;
    public final String text;

    public TextSupplier(int size, String text, int mode) {
        this.mode = mode;
        this.size = size;
        this.text = text;
    }

    @Override
    public final Object get() {
        if (this.mode != 0) {
            PathStyle style = MathSymbols.colors;
            CharNode node = new CharNode(4, this.text);
            node.variant = this.size;
            return node;
        } else {
            PathStyle style = MathSymbols.colors;
            String text = this.text;
            return new CharNode(this.size, text);
        }
    }

    public TextSupplier(String text, int size, int mode) {
        this.mode = mode;
        this.text = text;
        this.size = size;
    }
}
