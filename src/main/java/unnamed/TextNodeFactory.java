/*
 * Builds a SymbolNode carrying this fixed text and scale over the given list; mode 0 passes true
 * as the third constructor argument and any other mode passes false, which NodeSupplier's marks
 * rely on.
 */
package unnamed;

public final class TextNodeFactory implements NodeFactory {
    private final int mode;
    public final String text;
    public final int scale;

    public TextNodeFactory(String text, int scale, int mode) {
        this.mode = mode;
        this.text = text;
        this.scale = scale;
    }

    @Override
    public final MathNode create(MathList list) {
        if (this.mode != 0) {
            PathStyle style = MathSymbols.colors;
            return new SymbolNode(this.text, this.scale, false, list);
        } else {
            PathStyle style = MathSymbols.colors;
            return new SymbolNode(this.text, this.scale, true, list);
        }
    }
}
