/*
 * Builds a Root node with this fixed text over the given list; any nonzero mode passes 21 as the
 * first constructor argument and mode 0 passes 22.
 */
package unnamed;

public final class StringNodeFactory implements NodeFactory {
    private final int mode;
    public final String text;

    public StringNodeFactory(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final MathNode create(MathList list) {
        if (this.mode != 0) {
            PathStyle style = MathSymbols.colors;
            return new Root(21, this.text, list);
        } else {
            PathStyle style = MathSymbols.colors;
            return new Root(22, this.text, list);
        }
    }
}
